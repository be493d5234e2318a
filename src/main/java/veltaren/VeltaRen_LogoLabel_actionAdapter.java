package veltaren;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//Forwards actions on the Logo label to VeltaRen.
class VeltaRen_LogoLabel_actionAdapter implements ActionListener{

  /**
   * The frame that owns the logo label and handles its events.
   */
  private VeltaRen adaptee;

  /**
   * A null adaptee fails only once an event arrives.
   */
  VeltaRen_LogoLabel_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.LogoLabel_actionPerformed(e);
  }

}
