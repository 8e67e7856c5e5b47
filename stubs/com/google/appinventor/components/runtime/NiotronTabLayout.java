// Stand-in for the NiotronTabLayout extension: a row of tabs; touching one selects it and fires Selected.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.LinkedHashMap;
import java.util.Map;

public class NiotronTabLayout extends AndroidViewComponent {
  private final Map<Integer, TextView> tabs = new LinkedHashMap<>();
  private boolean fullWidth;
  private int indicatorColor;
  private int selectedTextColor;
  private int textColor;

  public NiotronTabLayout(ComponentContainer container) {
    super(container, LinearLayout.HORIZONTAL);
  }

  /** Whether the tabs share the row's width. */
  public void FullWidthTab(boolean full) {
    fullWidth = full;
  }

  public void IndicatorColor(int argb) {
    indicatorColor = argb;
  }

  public void SelectedTextColor(int argb) {
    selectedTextColor = argb;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  /** Adds a tab showing the text; the icon is not drawn here. The first tab starts selected. */
  public void AddTab(String text, String icon, int index) {
    TextView tab = new TextView(view.getContext());
    tab.setText(text);
    tab.setGravity(Gravity.CENTER);
    tab.setPadding(24, 24, 24, 24);
    tab.setOnClickListener(touched -> {
      mark(index);
      Selected(index);
    });
    view.addView(tab, new LinearLayout.LayoutParams(
        fullWidth ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, fullWidth ? 1 : 0));
    tabs.put(index, tab);
    mark(tabs.keySet().iterator().next());
  }

  /** The selected tab takes the selected text colour and an indicator line along its bottom. */
  private void mark(int selected) {
    for (Map.Entry<Integer, TextView> tab : tabs.entrySet()) {
      boolean on = tab.getKey() == selected;
      LayerDrawable line = new LayerDrawable(new Drawable[] {new ColorDrawable(indicatorColor)});
      line.setLayerGravity(0, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
      line.setLayerHeight(0, 6);
      tab.getValue().setTextColor(on ? selectedTextColor : textColor);
      tab.getValue().setBackground(on ? line : null);
    }
  }

  public void Selected(int index) {
    EventDispatcher.dispatchEvent(this, "Selected", index);
  }
}
