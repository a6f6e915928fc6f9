/*
 * Shows a text area and a Load button; each click appends every line of a fixed file on the C
 * drive to the area, or replaces the area's text with a message if the file is missing or
 * unreadable. The same panel is used by init when run as an applet and by main inside a frame when
 * run standalone.
 */
package trusted1;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class TrustedApplet extends Applet
{
  public void init()
  {
    add(createGUI());
  }

  public Panel createGUI()
  {
    Panel panel = new Panel();
    TextArea resultTA = new TextArea();
    resultTA.setColumns(40);
    resultTA.setRows(20);
    panel.add(resultTA);
    Button loadBTO = new Button("Load");
    loadBTO.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        try (BufferedReader br =
              new BufferedReader(new FileReader("C:\\TESTDATEI.txt")))
        {
          String line;
          while ((line = br.readLine()) != null)
          {
            // Inserting at the current text length appends, and the newline is added back because
            // readLine strips it; each further click appends the file again.
            resultTA.insert(line + "\n", resultTA.getText().length());
          }
        }
        catch (FileNotFoundException fnfe)
        {
          // setText discards any lines already appended.
          resultTA.setText("Datei nicht gefunden");
        }
        catch (IOException ioe)
        {
          resultTA.setText("Kann aus Datei nicht lesen");
        }
      }
    });
    panel.add(loadBTO);
    return panel;
  }

  public static void main(String[] args)
  {
    Frame f = new Frame("Datei Lesetest");
    f.add(new TrustedApplet().createGUI());
    f.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        // Closing the window ends the whole JVM.
        System.exit(0);
      }
    });
    f.pack();
    f.setVisible(true);
  }
}
