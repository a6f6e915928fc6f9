// Stand-in for the applet host (an applet viewer or a browser): it runs the applet trusted, with no
// sandbox, so Load may read the local file.
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class AppletViewer
{
  public static void main(String[] args)
  {
    trusted1.TrustedApplet applet = new trusted1.TrustedApplet();
    Frame f = new Frame("TrustedApplet");
    f.add(applet);
    applet.init();
    applet.start();
    f.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        System.exit(0);
      }
    });
    f.pack();
    f.setVisible(true);
  }
}
