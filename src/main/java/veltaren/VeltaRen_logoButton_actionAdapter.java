package veltaren;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//Forwards actions on the logo button to VeltaRen.
class VeltaRen_logoButton_actionAdapter implements ActionListener{

  /**
   * The frame that owns the logo button and handles its events.
   */
  private VeltaRen adaptee;

  /**
   * A null adaptee fails only once an event arrives.
   */
  VeltaRen_logoButton_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.logoButton_actionPerformed(e);
  }

}
