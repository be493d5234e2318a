package veltaren;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//Forwards clicks on the calculate button to VeltaRen.
class VeltaRen_calculateButton_actionAdapter implements ActionListener{
  /**
   * The frame that owns the calculate button and handles its clicks.
   */
  private VeltaRen adaptee;

  /**
   * A null adaptee fails only once an event arrives.
   */
  VeltaRen_calculateButton_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.calculateButton_actionPerformed(e);
  }
}
