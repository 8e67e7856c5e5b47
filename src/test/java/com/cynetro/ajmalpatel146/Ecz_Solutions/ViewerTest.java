/*
 * Starts Viewer under Robolectric with generated PDFs and checks the views, dialogs, window flags
 * and event handling it ends up with. Every start writes a question file and an answer file in
 * pairs such as XQP.pdf and X.pdf, but it passes only the question name, so the tests rely on
 * Viewer finding the answers file from it. The pages and tabs helpers read fixed child positions,
 * so changing how the screen nests its components means changing them too.
 */
package com.cynetro.ajmalpatel146.Ecz_Solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest
{
  @Test
  public void opensThePaperAndItsAnswers() throws Exception
  {
    Viewer viewer = start("XQP.pdf", 3, "X.pdf", 2);
    assertEquals("Viewer", viewer.getTitle().toString());
    assertEquals(3, pages(viewer.Question_layout).getChildCount());
    assertEquals(2, pages(viewer.Answers_layout).getChildCount());
    assertShown(viewer, true);
    // The first viewer's backdrop is Main's colour, 0xE04F545C.
    assertEquals(0xE04F545C, ((ColorDrawable)pages(viewer.Question_layout).getBackground()).getColor());
    assertEquals("QUESTIONS", ((TextView)tabs(viewer).getChildAt(0)).getText().toString());
    assertEquals("ANSWERS", ((TextView)tabs(viewer).getChildAt(1)).getText().toString());
    AlertDialog guide = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(guide.isShowing());
    assertEquals("Guide", shadowOf(guide).getTitle().toString());
    assertTrue(shadowOf(guide).getMessage().toString().startsWith("Swipe right and left to change pages."));
    int flags = viewer.getWindow().getAttributes().flags;
    // Among these runtime classes only Form.KeepScreeenOn adds FLAG_KEEP_SCREEN_ON and only
    // NiotronScreenshot.DisableCapture adds FLAG_SECURE, so start-up must call both.
    assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
  }
  
  @Test
  public void touchingATabSwitchesLayouts() throws Exception
  {
    Viewer viewer = start("XQP.pdf", 3, "X.pdf", 2);
    tabs(viewer).getChildAt(1).performClick();
    assertShown(viewer, false);
    tabs(viewer).getChildAt(0).performClick();
    assertShown(viewer, true);
  }
  
  @Test
  public void anAdIsShownOnlyWhenConnected() throws Exception
  {
    // The network check must find Robolectric's default network connected, so the ad is loaded and
    // then shown during start-up.
    assertTrue(start("XQP.pdf", 1, "X.pdf", 1).Admob_Interstitial1.shown);
    ConnectivityManager network = (ConnectivityManager)RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network NiotronNetworkTools reports false, and LoadAd must then never run,
    // which leaves no unit id.
    shadowOf(network).setActiveNetworkInfo(null);
    assertNull(start("XQP.pdf", 1, "X.pdf", 1).Admob_Interstitial1.loadedAdUnitId);
  }
  
  @Test
  public void eventErrorsAreReported() throws Exception
  {
    // Zero pages leaves YQP.pdf absent, so the alert must name its full path under the files
    // folder.
    Viewer missing = start("YQP.pdf", 0, "Y.pdf", 1);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains(new File(missing.getFilesDir(), "YQP.pdf").getPath()));

    Viewer viewer = start("XQP.pdf", 1, "X.pdf", 1);
    // A Package object in place of a tab index must make the handler fail into an alert titled
    // Unbound Variable.
    EventDispatcher.dispatchEvent(viewer.Tab_Layout1, "Selected", Object.class.getPackage());
    assertEquals("Unbound Variable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

    viewer.Tab_Layout1.Selected(3);
    assertShown(viewer, true);

    // A name no longer bound is dropped from delegation, so a later touch is not handled even once it is bound again.
    Environment bound = viewer.form$Mnenvironment;
    // Environment.make gives a fresh empty environment, so Tab_Layout1$Selected cannot be found
    // during this touch.
    viewer.form$Mnenvironment = Environment.make("Viewer");
    tabs(viewer).getChildAt(1).performClick();
    viewer.form$Mnenvironment = bound;
    tabs(viewer).getChildAt(1).performClick();
    assertShown(viewer, true);
  }
  
  @Test
  public void handlerStopsAndPermissionFailuresAreNotErrors() throws Exception
  {
    Viewer viewer = start("XQP.pdf", 1, "X.pdf", 1);
    List<Object> generic = new ArrayList<>();
    // Generic handlers are bound under any$, the component type and the event name, and both
    // recorders append to generic.
    viewer.addToFormEnvironment(SimpleSymbol.valueOf("any$NiotronTabLayout$Selected"), recorder(generic, null));
    viewer.addToFormEnvironment(SimpleSymbol.valueOf("any$Viewer$PermissionDenied"), recorder(generic, null));
    AlertDialog guide = ShadowAlertDialog.getLatestAlertDialog();

    // A handler that throws StopBlocksExecution must not count as an error; the generic call still
    // follows with the tab, TRUE for not already handled, and index 2.
    viewer.addToFormEnvironment(SimpleSymbol.valueOf("Tab_Layout1$Selected"), recorder(null, new StopBlocksExecution()));
    tabs(viewer).getChildAt(1).performClick();
    assertEquals(Arrays.asList(viewer.Tab_Layout1, Boolean.TRUE, 2), generic);

    generic.clear();
    viewer.addToFormEnvironment(SimpleSymbol.valueOf("Tab_Layout1$Selected"), recorder(null, new PermissionException("CAMERA")));
    tabs(viewer).getChildAt(1).performClick();
    // The PermissionDenied generic call comes first: the screen, TRUE, then the tab, the event
    // name as function name and the permission. The tab's own generic call follows it.
    assertEquals(Arrays.asList(viewer, Boolean.TRUE, viewer.Tab_Layout1, "Selected", "CAMERA", viewer.Tab_Layout1, Boolean.TRUE, 2), generic);
    // The latest dialog is still the guide, so neither failure opened a dialog.
    assertEquals(guide, ShadowAlertDialog.getLatestAlertDialog());
  }
  
  /**
   * Throws failure when one is given and otherwise appends the call's arguments to calls, which
   * may be null only alongside a failure.
   */
  private static Procedure recorder(List<Object> calls, RuntimeException failure)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        if (failure != null) {
          throw failure;
        }
        calls.addAll(Arrays.asList(args));
        return null;
      }
    };
  }
  
  /**
   * Both files are written before the activity is built, since setup() runs onCreate and with it
   * the screen's whole start.
   */
  private static Viewer start(String questions, int questionPages, String answers, int answerPages) throws Exception
  {
    File storage = RuntimeEnvironment.getApplication().getFilesDir();
    writePdf(new File(storage, questions), questionPages);
    writePdf(new File(storage, answers), answerPages);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Viewer.class).putExtra(Form.ARGUMENT_NAME, questions);
    return Robolectric.buildActivity(Viewer.class, intent).setup().get();
  }
  
  /** Writes a PDF of that many pages; none leaves the file missing. */
  private static void writePdf(File file, int pages) throws Exception
  {
    // Deleting first means a zero-page call also removes a file that an earlier start in the same
    // test wrote.
    file.delete();
    if (pages == 0) {
      return;
    }
    try (PDDocument document = new PDDocument())
    {
      for (int i = 0; i < pages; i++) {
        document.addPage(new PDPage());
      }
      document.save(file);
    }
  }
  
  /** The strip of page views that the PDF viewer put in the layout. */
  private static ViewGroup pages(VerticalArrangement layout)
  {
    // Assumes the viewer's view is the arrangement's first child; for XQP.pdf of 3 pages the strip
    // has 3 children.
    return (ViewGroup)((ViewGroup)layout.$layout().getChildAt(0)).getChildAt(0);
  }
  
  private static ViewGroup tabs(Viewer viewer)
  {
    // The tab row must be Main's second child, since the stub adds each view to its container in
    // creation order.
    return (ViewGroup)viewer.Main.$layout().getChildAt(1);
  }
  
  private static void assertShown(Viewer viewer, boolean questions)
  {
    // Exactly one layout may show, and GONE and INVISIBLE both count as hidden.
    assertEquals(questions, viewer.Question_layout.$layout().getVisibility() == View.VISIBLE);
    assertEquals(!questions, viewer.Answers_layout.$layout().getVisibility() == View.VISIBLE);
  }
}
