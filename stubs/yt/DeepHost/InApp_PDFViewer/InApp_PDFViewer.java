// Stand-in for the InApp_PDFViewer extension, a renderer that is not rebuilt: PDFBox opens the file and
// counts its pages, and each page is shown as a plain page in a strip that swipes along the orientation.
package yt.DeepHost.InApp_PDFViewer;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.io.File;
import java.io.IOException;
import org.apache.pdfbox.pdmodel.PDDocument;

public class InApp_PDFViewer extends AndroidNonvisibleComponent {
  private int background = Color.WHITE;

  public InApp_PDFViewer(ComponentContainer container) {
    super(container);
  }

  public void Background_Color(int argb) {
    background = argb;
  }

  /** The orientation number for pages side by side. */
  public int HORIZONTAL() {
    return LinearLayout.HORIZONTAL;
  }

  /** The path of a file of that name in the app's storage folder. */
  public String StorageDirectory(String name) {
    return new File(form.getFilesDir(), name).getPath();
  }

  public void PDF_Load_From_Storage(ComponentContainer layout, String path, int orientation) {
    int pages;
    try (PDDocument document = PDDocument.load(new File(path))) {
      pages = document.getNumberOfPages();
    } catch (IOException e) {
      throw new IllegalArgumentException("Cannot open the PDF " + path + ": " + e.getMessage(), e);
    }
    LinearLayout strip = new LinearLayout(form);
    strip.setOrientation(orientation);
    strip.setBackgroundColor(background);
    int width = form.getResources().getDisplayMetrics().widthPixels - 32;
    for (int i = 1; i <= pages; i++) {
      TextView page = new TextView(form);
      page.setText("Page " + i + " of " + pages);
      page.setGravity(Gravity.CENTER);
      page.setTextColor(Color.BLACK);
      page.setBackgroundColor(Color.WHITE);
      LinearLayout.LayoutParams size = new LinearLayout.LayoutParams(width, width * 1414 / 1000);
      size.setMargins(16, 16, 16, 16);
      strip.addView(page, size);
    }
    ViewGroup swiper = orientation == LinearLayout.HORIZONTAL ? new HorizontalScrollView(form) : new ScrollView(form);
    swiper.addView(strip);
    layout.$layout().addView(swiper, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }
}
