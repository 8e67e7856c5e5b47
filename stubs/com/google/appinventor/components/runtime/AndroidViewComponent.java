// Stand-in for App Inventor's AndroidViewComponent: a component shown as a LinearLayout in its container,
// with the designer properties the screen sets on such components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final LinearLayout view;
  private int backgroundColor;

  protected AndroidViewComponent(ComponentContainer container, int orientation) {
    this.container = container;
    view = new LinearLayout(container.$form());
    view.setOrientation(orientation);
    container.$layout().addView(view, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    view.setBackgroundColor(argb);
  }

  /** A designer size: -2 fills the parent, -1 fits the content, others are pixels. */
  public void Height(int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  /** Margins as "left,top,right,bottom". */
  public void HeihMargin(String box) {
    int[] sides = sides(box);
    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(sides[0], sides[1], sides[2], sides[3]);
    view.requestLayout();
  }

  /** Padding as "left,top,right,bottom". */
  public void HeihPadding(String box) {
    int[] sides = sides(box);
    view.setPadding(sides[0], sides[1], sides[2], sides[3]);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private static int size(int designer) {
    return designer == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : designer == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : designer;
  }

  private static int[] sides(String box) {
    String[] parts = box.split(",");
    int[] sides = new int[4];
    for (int i = 0; i < 4; i++) {
      sides[i] = Integer.parseInt(parts[i].trim());
    }
    return sides;
  }

  /** A designer horizontal alignment: 1 left, 2 right, 3 centre. */
  static int horizontalGravity(int alignment) {
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }
}
