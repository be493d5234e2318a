package veltaren;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//Forwards clicks on the big blind checkbox to VeltaRen.
class VeltaRen_bigblindCheckBox_actionAdapter implements ActionListener{

  /**
   * The frame that owns the big blind checkbox and handles its events.
   */
  private VeltaRen adaptee;

  /**
   * A null adaptee fails only once an event arrives.
   */
  VeltaRen_bigblindCheckBox_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.bigblindCheckBox_actionPerformed(e);
  }

}
