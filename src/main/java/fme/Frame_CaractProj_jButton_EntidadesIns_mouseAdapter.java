package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse clicks on the insert-row button to the owning frame's handler.
 */
class Frame_CaractProj_jButton_EntidadesIns_mouseAdapter extends MouseAdapter {
    Frame_CaractProj adaptee;

    Frame_CaractProj_jButton_EntidadesIns_mouseAdapter(Frame_CaractProj adaptee) {
        this.adaptee = adaptee;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        adaptee.jButton_EntidadesIns_mouseClicked(e);
    }
}
