/*
 * Tests TrustedApplet's Load button, both in the window main opens and in the panel that createGUI
 * or init supplies. Each test drives the button through pressLoad and checks the text area for
 * file lines or a German error message. Every test shares one fixed file path, which removeFile
 * deletes after each test.
 */
package trusted1;

import static org.junit.Assert.*;

import java.awt.*;
import java.nio.file.*;
import java.util.List;
import org.junit.*;

public class TrustedAppletTest
{
  /**
   * Tests start without this file; a leftover copy would turn the expected not-found message into
   * file contents.
   */
  private final Path file = Paths.get("C:\\TESTDATEI.txt");

  @After
  public void removeFile() throws Exception
  {
    Files.deleteIfExists(file);
  }

  // Presses Load on the createGUI panel held by the container; returns the text area's text.
  private static String pressLoad(Container container)
  {
    Panel panel = (Panel) container.getComponent(0);
    Button loadBTO = (Button) panel.getComponent(1);
    assertEquals("Load", loadBTO.getLabel());
    // The listener is called directly with a null event, so it must work without reading the
    // event.
    loadBTO.getActionListeners()[0].actionPerformed(null);
    return ((TextArea) panel.getComponent(0)).getText();
  }

  @Test
  public void mainShowsWindow()
  {
    TrustedApplet.main(new String[0]);
    Frame frame = Frame.getFrames()[0];
    assertEquals("Datei Lesetest", frame.getTitle());
    assertTrue(frame.isVisible());
    assertEquals("Datei nicht gefunden", pressLoad(frame));
    frame.dispose();
  }

  @Test
  public void loadAppendsLinesOrShowsError() throws Exception
  {
    Panel gui = new Panel();
    gui.add(new TrustedApplet().createGUI());
    Files.write(file, List.of("eins", "zwei"));
    assertEquals("eins\nzwei\n", pressLoad(gui));
    // A second press appends the lines again instead of replacing the earlier text.
    assertEquals("eins\nzwei\neins\nzwei\n", pressLoad(gui));
    Files.delete(file);
    assertEquals("Datei nicht gefunden", pressLoad(gui));
    // The link exists, but reading through it fails, so the read-error message is expected instead
    // of not-found.
    Files.createSymbolicLink(file, Paths.get("/proc/self/mem"));
    assertEquals("Kann aus Datei nicht lesen", pressLoad(gui));
  }

  @Test
  public void initAddsPanel() throws Exception
  {
    TrustedApplet applet = new TrustedApplet();
    applet.init();
    Files.write(file, List.of("eins", "zwei"));
    assertEquals("eins\nzwei\n", pressLoad(applet));
  }
}
