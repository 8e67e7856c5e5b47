// Stand-in for App Inventor's Form: a screen. It builds itself from its compiled definition ($define),
// holds its top components in a vertical layout, and applies the designer properties that show.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.kawa.reflect.Invoke;
import gnu.mapping.Symbol;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  /** The starting Intent's extra that holds the screen's start value. */
  public static final String ARGUMENT_NAME = "APP_INVENTOR_START";
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    // Fires Initialize at once, whereas App Inventor's form posts it until the screen has a
    // non-zero size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Creates the screen's components and registers its events. */
  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public ViewGroup $layout() {
    return layout;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public String getStartValue() {
    String value = getIntent().getStringExtra(ARGUMENT_NAME);
    return value == null ? "" : value;
  }

  /** Runs the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    Invoke.invokeMethod(component, "Initialize", new Object[0]);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void KeepScreeenOn() {
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  // Designer properties. Those with nothing to show here only take their value.

  public void AccentColor(int argb) {}

  public void AlignHorizontal(int alignment) {
    layout.setGravity(AndroidViewComponent.horizontalGravity(alignment));
  }

  public void AppName(String name) {}

  public void Icon(String path) {}

  public void NavigationBarColor(int argb) {
    getWindow().setNavigationBarColor(argb);
  }

  public void PrimaryColor(int argb) {}

  public void PrimaryColorDark(int argb) {}

  public void ScreenOrientation(String orientation) {
    // Only "user" is mapped here, whereas App Inventor also maps portrait, landscape, sensor and
    // other values.
    setRequestedOrientation(orientation.equals("user")
        ? ActivityInfo.SCREEN_ORIENTATION_USER : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowAboutInMenu(boolean show) {}

  public void ShowListsAsJson(boolean json) {}

  public void ShowNavigationBar(boolean show) {}

  public void ShowOptionsMenu(boolean show) {}

  public void Sizing(String sizing) {}

  public void SplashEnabled(String enabled) {}

  public void StatusBarColor(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void Theme(String theme) {}

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }

  public void VersionName(String name) {}
}
