/**
 * Stand-in for the browser and its applet plug-in, which host an applet and hand it its
 * AppletStub and AppletContext. VeltaRen.run plays that host's part; showDocument opens the page
 * in the desktop's browser where the desktop can browse, and otherwise prints the URL and the
 * target on standard output. The other members are not called by the calculator and do nothing.
 */
package veltaren;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Desktop;
import java.awt.Image;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

class DesktopAppletContext implements AppletStub, AppletContext {

  public void showDocument(URL url, String target) {
    if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
      try {
        Desktop.getDesktop().browse(url.toURI());
        return;
      }
      catch (Exception ex) {
        // falls through to printing, as where the desktop can't browse
      }
    }
    System.out.println(url + " " + target);
  }

  public void showDocument(URL url) {
  }

  public AppletContext getAppletContext() {
    return this;
  }

  public boolean isActive() {
    return false;
  }

  public URL getDocumentBase() {
    return null;
  }

  public URL getCodeBase() {
    return null;
  }

  public String getParameter(String name) {
    return null;
  }

  public void appletResize(int width, int height) {
  }

  public AudioClip getAudioClip(URL url) {
    return null;
  }

  public Image getImage(URL url) {
    return null;
  }

  public Applet getApplet(String name) {
    return null;
  }

  public Enumeration<Applet> getApplets() {
    return null;
  }

  public void showStatus(String status) {
  }

  public void setStream(String key, InputStream stream) {
  }

  public InputStream getStream(String key) {
    return null;
  }

  public Iterator<String> getStreamKeys() {
    return null;
  }
}
