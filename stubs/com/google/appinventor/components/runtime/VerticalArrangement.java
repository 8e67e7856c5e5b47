// Stand-in for App Inventor's VerticalArrangement: a vertical layout that holds other components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
  public VerticalArrangement(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public ViewGroup $layout() {
    return view;
  }

  public void AlignHorizontal(int alignment) {
    view.setGravity(horizontalGravity(alignment) | (view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
  }

  /** A designer vertical alignment: 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    // Other values give top here; App Inventor reports a bad-alignment error instead.
    int vertical = alignment == 3 ? Gravity.BOTTOM : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.TOP;
    view.setGravity((view.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) | vertical);
  }
}
