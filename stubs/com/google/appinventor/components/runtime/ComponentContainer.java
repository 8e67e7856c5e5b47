// Stand-in for App Inventor's ComponentContainer: what components are placed in (the form, arrangements).
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
  Form $form();

  /** The view that the container's components' views are added to. */
  ViewGroup $layout();
}
