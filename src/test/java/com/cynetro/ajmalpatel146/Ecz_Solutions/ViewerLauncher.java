/*
 * A JUnit test serves here only to run Viewer under Robolectric and report what it built; it
 * asserts nothing, so it passes whatever the screen shows.
 */
package com.cynetro.ajmalpatel146.Ecz_Solutions;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: copies the PDFs of the folder named by -Dviewer.files into the viewer's storage folder,
 * starts Viewer with the start value -Dviewer.start, and prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewerLauncher
{
  @Test
  public void launch() throws Exception
  {
    File storage = RuntimeEnvironment.getApplication().getFilesDir();
    // Without -Dviewer.files the working directory is copied, entry by entry, each under its own
    // name.
    for (File file : new File(System.getProperty("viewer.files", ".")).listFiles())
    {
      Files.copy(file.toPath(), new File(storage, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Viewer.class)
        .putExtra(Form.ARGUMENT_NAME, System.getProperty("viewer.start", ""));
    // setup() takes the activity through create, start and resume, so $define and the Initialize
    // event have run before anything is printed.
    Viewer viewer = Robolectric.buildActivity(Viewer.class, intent).setup().get();
    System.out.println("Screen \"" + viewer.getTitle() + "\"");
    // The content frame holds the Form's LinearLayout, so the printout begins with that frame, one
    // level above the screen's own layout.
    print(viewer.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    // Only the latest dialog is reported, and only while it is still open.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing())
    {
      System.out.println("Dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
    }
    int flags = viewer.getWindow().getAttributes().flags;
    System.out.println("Keeps the screen on: " + ((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));
    System.out.println("Blocks capture: " + ((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0));
  }
  
  private static void print(View view, String indent)
  {
    String visibility = view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
    String text = view instanceof TextView ? " \"" + ((TextView)view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + " " + visibility + text);
    // The instanceof check sits in the loop condition, so a leaf view ends the loop before any
    // cast; each child's subtree prints fully before its next sibling.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++)
    {
      print(((ViewGroup)view).getChildAt(i), indent + "  ");
    }
  }
}
