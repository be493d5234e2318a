package veltaren;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//Forwards clicks on the clear button to VeltaRen.
class VeltaRen_clearButton_actionAdapter implements ActionListener{
  /**
   * The frame that owns the clear button and handles its clicks.
   */
  private VeltaRen adaptee;
  /**
   * A null adaptee fails only once an event arrives.
   */
  VeltaRen_clearButton_actionAdapter(VeltaRen adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.clearButton_actionPerformed(e);
  }
}
