/*
 * Builds and runs a screen that shows two stored PDF documents, one for questions and one for
 * answers, switched by a two-tab bar, and that loads and shows an interstitial ad once an internet
 * check succeeds. Setup takes one of two routes, chosen by the runtime's REPL flag. When the flag
 * is set, properties and components go straight to the live form. Otherwise run(CallContext) only
 * queues components, events and property setters into lists, and $define later replays those lists
 * in a fixed order: form properties, component creation, global variables, component properties,
 * then each component's Initialize. After that, events reach handlers through a form-wide
 * environment that maps symbols to components and handler procedures.
 */
package com.cynetro.ajmalpatel146.Ecz_Solutions;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.AdmobMobileAds;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.NiotronCustomDialog;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.NiotronScreenshot;
import com.google.appinventor.components.runtime.NiotronTabLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer;

/**
 * A Form whose Runnable run() records the screen's layout and handlers, and whose $define builds
 * the widgets from that record; handler methods are reached through ModuleMethod objects looked up
 * by event name.
 */
public class Viewer extends Form implements Runnable {
  /**
   * Holds the current instance once $define has finished running the setup; run(CallContext)
   * resets it to null first, so it stays null while setup is in progress.
   */
  public static Viewer Viewer;
  /**
   * Zero-argument procedures that $define applies later, or that go with a component to set its
   * properties; they are static, yet each Viewer constructor assigns them again, so the last-built
   * instance's frame is the one they run in.
   */
  static ModuleMethod returnNullProc = null;
  static ModuleMethod setAnswersLayoutProc = null;
  static ModuleMethod setTabLayoutReplProc = null;
  static ModuleMethod setTabLayoutProc = null;
  static ModuleMethod setScreenshotReplProc = null;
  static ModuleMethod setScreenshotProc = null;
  static ModuleMethod setFormPropertiesProc = null;
  static ModuleMethod setMainLayoutReplProc = null;
  static ModuleMethod setMainLayoutProc = null;
  static ModuleMethod setVertical1ReplProc = null;
  static ModuleMethod setVertical1Proc = null;
  static ModuleMethod setQuestionLayoutReplProc = null;
  static ModuleMethod setQuestionLayoutProc = null;
  static ModuleMethod setAnswersLayoutReplProc = null;
  /**
   * Interned symbols that name components, properties, events and runtime procedures, used as keys
   * in the form environment and in property and method calls.
   */
  static final SimpleSymbol COMPONENT;
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Fully qualified class names that component creation uses to build each component; each one has
   * a twin with the same text for the REPL route.
   */
  static final FString MOBILE_ADS1_TYPE;
  static final SimpleSymbol MOBILE_ADS1;
  static final FString MOBILE_ADS1_TYPE_REPL;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_AD_LOADED;
  static final SimpleSymbol SHOW_AD;
  static final FString ADMOB_INTERSTITIAL1_TYPE;
  static final FString ADMOB_INTERSTITIAL1_TYPE_REPL;
  static final FString NOTIFIER1_TYPE;
  static final SimpleSymbol NOTIFIER1;
  static final FString NOTIFIER1_TYPE_REPL;
  static final SimpleSymbol CONNECTED_TO_INTERNET_RESULT;
  static final SimpleSymbol NETWORK_TOOLS1_CONNECTED_TO_INTERNET_RESULT;
  static final SimpleSymbol TEXT;
  /**
   * Argument type lists, parsed as symbols such as text, number, boolean, component and any, that
   * tell callComponentMethod or callYailPrimitive how to coerce each argument in turn; each list
   * must have as many entries as the arguments passed with it.
   */
  static final PairWithPosition LOAD_AD_TYPES;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol IS_CONNECTED_VARIABLE;
  static final FString NETWORK_TOOLS1_TYPE;
  static final FString NETWORK_TOOLS1_TYPE_REPL;
  static final FString CUSTOM_ALERT_DIALOG1_TYPE;
  static final FString CUSTOM_ALERT_DIALOG1_TYPE_REPL;
  static final FString INAPP_PDF_VIEWER2_TYPE;
  static final FString INAPP_PDF_VIEWER2_TYPE_REPL;
  static final FString SCREENSHOT1_TYPE;
  static final SimpleSymbol DISABLE_CAPTURE;
  static final SimpleSymbol SCREENSHOT1;
  static final FString SCREENSHOT1_TYPE_REPL;
  static final FString INAPP_PDF_VIEWER1_TYPE;
  static final FString INAPP_PDF_VIEWER1_TYPE_REPL;
  static final SimpleSymbol SELECTED;
  static final SimpleSymbol TAB_LAYOUT1_SELECTED;
  static final PairWithPosition EQUALS_TWO_TYPES;
  static final PairWithPosition EQUALS_ONE_TYPES;
  static final SimpleSymbol INDEX_VARIABLE;
  static final FString TAB_LAYOUT1_TYPE;
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum SELECTED_TEXT_COLOR_VALUE;
  static final SimpleSymbol SELECTED_TEXT_COLOR;
  static final IntNum INDICATOR_COLOR_VALUE;
  static final SimpleSymbol INDICATOR_COLOR;
  static final SimpleSymbol FULL_WIDTH_TAB;
  static final IntNum TAB_LAYOUT1_BACKGROUND;
  static final FString TAB_LAYOUT1_TYPE_REPL;
  static final FString ANSWERS_LAYOUT_TYPE;
  static final SimpleSymbol VISIBLE;
  static final IntNum ANSWERS_LAYOUT_BACKGROUND;
  static final FString ANSWERS_LAYOUT_TYPE_REPL;
  static final FString QUESTION_LAYOUT_TYPE;
  static final IntNum QUESTION_LAYOUT_BACKGROUND;
  static final FString QUESTION_LAYOUT_TYPE_REPL;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
  static final FString MAIN_TYPE;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol HEIH_PADDING;
  static final SimpleSymbol HEIH_MARGIN;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final IntNum MAIN_BACKGROUND;
  static final FString MAIN_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol VIEWER_INITIALIZE;
  static final SimpleSymbol KEEP_SCREEEN_ON;
  static final SimpleSymbol BOOLEAN;
  static final PairWithPosition SHOW_MESSAGE_DIALOG_TYPES;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol CUSTOM_ALERT_DIALOG1;
  static final SimpleSymbol NUMBER;
  static final PairWithPosition LOAD_ANSWERS_TYPES;
  static final PairWithPosition ANSWERS_PATH_TYPES;
  static final PairWithPosition REPLACE_ALL_TYPES;
  static final SimpleSymbol ANSWERS_LAYOUT;
  static final SimpleSymbol INAPP_PDF_VIEWER2;
  static final PairWithPosition LOAD_QUESTIONS_TYPES;
  static final SimpleSymbol HORIZONTAL;
  static final PairWithPosition QUESTIONS_PATH_TYPES;
  static final SimpleSymbol STORAGE_DIRECTORY;
  static final SimpleSymbol QUESTION_LAYOUT;
  static final SimpleSymbol PDF_LOAD_FROM_STORAGE;
  static final PairWithPosition ADD_ANSWERS_TAB_TYPES;
  static final IntNum TWO;
  static final PairWithPosition ADD_QUESTIONS_TAB_TYPES;
  static final IntNum ONE;
  static final SimpleSymbol ADD_TAB;
  static final SimpleSymbol TAB_LAYOUT1;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol MAIN;
  static final SimpleSymbol PDF_BACKGROUND_COLOR;
  static final SimpleSymbol INAPP_PDF_VIEWER1;
  static final SimpleSymbol CHECK_IS_CONNECTED_TO_INTERNET;
  static final SimpleSymbol NETWORK_TOOLS1;
  static final SimpleSymbol VERSION_NAME;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THEME;
  static final IntNum STATUS_BAR_COLOR_VALUE;
  static final SimpleSymbol STATUS_BAR_COLOR;
  static final SimpleSymbol SPLASH_ENABLED;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol SHOW_NAVIGATION_BAR;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SHOW_ABOUT_IN_MENU;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final IntNum NAVIGATION_BAR_COLOR_VALUE;
  static final SimpleSymbol NAVIGATION_BAR_COLOR;
  static final SimpleSymbol ICON;
  static final SimpleSymbol APP_NAME;
  static final IntNum THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol VIEWER;
  /**
   * Debug flag for the form; run(CallContext) sets it to FALSE and nothing shown reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it by reflection
   * under the field whose name equals the component's symbol, so a field must never be renamed
   * apart from its symbol.
   */
  public AdmobInterstitial Admob_Interstitial1;
  public VerticalArrangement Answers_layout;
  public NiotronCustomDialog Custom_Alert_Dialog1;
  public InApp_PDFViewer InApp_PDFViewer1;
  public InApp_PDFViewer InApp_PDFViewer2;
  public VerticalArrangement Main;
  public AdmobMobileAds Mobile_Ads1;
  public NiotronNetworkTools Network_Tools1;
  public Notifier Notifier1;
  public VerticalArrangement Question_layout;
  public NiotronScreenshot Screenshot1;
  public NiotronTabLayout Tab_Layout1;
  public VerticalArrangement Vertical_Arrangement1;
  /**
   * Entries of (container type name setter-or-FALSE), consed on the front, so the newest entry
   * comes first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component . event) consed on the front; $define registers each pair for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises or thunks forced by $define before any component exists; here the only one sets the
   * form's own properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component, form and handler symbols to objects; dispatchEvent and the component-creation
   * loop both read it, and it is named after the form symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the form with "-global-vars" added,
   * e.g. "Viewer-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that expose this instance's methods to Scheme code under hyphenated names;
   * the constructor builds all of them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Viewer$Initialize;
  public final ModuleMethod Tab_Layout1$Selected;
  public final ModuleMethod Network_Tools1$ConnectedToInternetResult;
  public final ModuleMethod Admob_Interstitial1$AdLoaded;

  static
  {
    // Calling readResolve on each new SimpleSymbol gives back the canonical interned symbol. These
    // constants are therefore the same objects as symbols made elsewhere from the same name, which
    // the identity-based environment lookups depend on.
    try
    {
      COMPONENT = (SimpleSymbol)new SimpleSymbol("component").readResolve();
      ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      MOBILE_ADS1_TYPE = new FString("com.google.appinventor.components.runtime.AdmobMobileAds");
      MOBILE_ADS1 = (SimpleSymbol)new SimpleSymbol("Mobile_Ads1").readResolve();
      MOBILE_ADS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdmobMobileAds");
      AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol)new SimpleSymbol("Admob_Interstitial1$AdLoaded").readResolve();
      SHOW_AD = (SimpleSymbol)new SimpleSymbol("ShowAd").readResolve();
      ADMOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      ADMOB_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      CONNECTED_TO_INTERNET_RESULT = (SimpleSymbol)new SimpleSymbol("ConnectedToInternetResult").readResolve();
      NETWORK_TOOLS1_CONNECTED_TO_INTERNET_RESULT = (SimpleSymbol)new SimpleSymbol("Network_Tools1$ConnectedToInternetResult").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // One text argument, matching the single ad unit string that the connectivity handler passes
      // to LoadAd.
      LOAD_AD_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 622754);
      LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol)new SimpleSymbol("Admob_Interstitial1").readResolve();
      IS_CONNECTED_VARIABLE = (SimpleSymbol)new SimpleSymbol("$isConnected").readResolve();
      NETWORK_TOOLS1_TYPE = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
      NETWORK_TOOLS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
      CUSTOM_ALERT_DIALOG1_TYPE = new FString("com.google.appinventor.components.runtime.NiotronCustomDialog");
      CUSTOM_ALERT_DIALOG1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.NiotronCustomDialog");
      INAPP_PDF_VIEWER2_TYPE = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
      INAPP_PDF_VIEWER2_TYPE_REPL = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
      SCREENSHOT1_TYPE = new FString("com.google.appinventor.components.runtime.NiotronScreenshot");
      DISABLE_CAPTURE = (SimpleSymbol)new SimpleSymbol("DisableCapture").readResolve();
      SCREENSHOT1 = (SimpleSymbol)new SimpleSymbol("Screenshot1").readResolve();
      SCREENSHOT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.NiotronScreenshot");
      INAPP_PDF_VIEWER1_TYPE = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
      INAPP_PDF_VIEWER1_TYPE_REPL = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
      SELECTED = (SimpleSymbol)new SimpleSymbol("Selected").readResolve();
      TAB_LAYOUT1_SELECTED = (SimpleSymbol)new SimpleSymbol("Tab_Layout1$Selected").readResolve();
      // Both equality checks in Tab_Layout1$Selected compare two values of type any, so the index
      // is not forced to a number before the "=" primitive sees it.
      EQUALS_TWO_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 504146), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 504141);
      EQUALS_ONE_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 503902), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 503897);
      INDEX_VARIABLE = (SimpleSymbol)new SimpleSymbol("$index").readResolve();
      TAB_LAYOUT1_TYPE = new FString("com.google.appinventor.components.runtime.NiotronTabLayout");
      TEXT_COLOR_VALUE = IntNum.make(new int[]{-6381922, 0});
      TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      SELECTED_TEXT_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
      SELECTED_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("SelectedTextColor").readResolve();
      INDICATOR_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
      INDICATOR_COLOR = (SimpleSymbol)new SimpleSymbol("IndicatorColor").readResolve();
      FULL_WIDTH_TAB = (SimpleSymbol)new SimpleSymbol("FullWidthTab").readResolve();
      TAB_LAYOUT1_BACKGROUND = IntNum.make(new int[]{-11578276, 0});
      TAB_LAYOUT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.NiotronTabLayout");
      ANSWERS_LAYOUT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      ANSWERS_LAYOUT_BACKGROUND = IntNum.make(16777215);
      ANSWERS_LAYOUT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      QUESTION_LAYOUT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      QUESTION_LAYOUT_BACKGROUND = IntNum.make(16777215);
      QUESTION_LAYOUT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_BACKGROUND = IntNum.make(16777215);
      ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      MAIN_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      HEIH_PADDING = (SimpleSymbol)new SimpleSymbol("HeihPadding").readResolve();
      HEIH_MARGIN = (SimpleSymbol)new SimpleSymbol("HeihMargin").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      MAIN_BACKGROUND = IntNum.make(new int[]{-531671972, 0});
      MAIN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      VIEWER_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Viewer$Initialize").readResolve();
      KEEP_SCREEEN_ON = (SimpleSymbol)new SimpleSymbol("KeepScreeenOn").readResolve();
      BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // Matches ShowMessageDialog's three arguments in Viewer$Initialize: a title and a message as
      // text, then a boolean.
      SHOW_MESSAGE_DIALOG_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132508), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132503), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132497);
      SHOW_MESSAGE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
      CUSTOM_ALERT_DIALOG1 = (SimpleSymbol)new SimpleSymbol("Custom_Alert_Dialog1").readResolve();
      NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Matches PDF_Load_From_Storage's arguments: the layout component to draw into, the path
      // text, and a number taken from the viewer's HORIZONTAL property.
      LOAD_ANSWERS_TYPES = PairWithPosition.make(COMPONENT, PairWithPosition.make(TEXT, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132296), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132291), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132280);
      ANSWERS_PATH_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132224);
      REPLACE_ALL_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132201), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132196), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132190);
      ANSWERS_LAYOUT = (SimpleSymbol)new SimpleSymbol("Answers_layout").readResolve();
      INAPP_PDF_VIEWER2 = (SimpleSymbol)new SimpleSymbol("InApp_PDFViewer2").readResolve();
      LOAD_QUESTIONS_TYPES = PairWithPosition.make(COMPONENT, PairWithPosition.make(TEXT, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131835), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131830), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131819);
      HORIZONTAL = (SimpleSymbol)new SimpleSymbol("HORIZONTAL").readResolve();
      QUESTIONS_PATH_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131763);
      STORAGE_DIRECTORY = (SimpleSymbol)new SimpleSymbol("StorageDirectory").readResolve();
      QUESTION_LAYOUT = (SimpleSymbol)new SimpleSymbol("Question_layout").readResolve();
      PDF_LOAD_FROM_STORAGE = (SimpleSymbol)new SimpleSymbol("PDF_Load_From_Storage").readResolve();
      ADD_ANSWERS_TAB_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131475), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131470), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131464);
      TWO = IntNum.make(2);
      ADD_QUESTIONS_TAB_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131373), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131368), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131362);
      ONE = IntNum.make(1);
      ADD_TAB = (SimpleSymbol)new SimpleSymbol("AddTab").readResolve();
      TAB_LAYOUT1 = (SimpleSymbol)new SimpleSymbol("Tab_Layout1").readResolve();
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      MAIN = (SimpleSymbol)new SimpleSymbol("Main").readResolve();
      PDF_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("Background_Color").readResolve();
      INAPP_PDF_VIEWER1 = (SimpleSymbol)new SimpleSymbol("InApp_PDFViewer1").readResolve();
      CHECK_IS_CONNECTED_TO_INTERNET = (SimpleSymbol)new SimpleSymbol("CheckIsConnectedToInternet").readResolve();
      NETWORK_TOOLS1 = (SimpleSymbol)new SimpleSymbol("Network_Tools1").readResolve();
      VERSION_NAME = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      STATUS_BAR_COLOR_VALUE = IntNum.make(new int[]{-11578276, 0});
      STATUS_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("StatusBarColor").readResolve();
      SPLASH_ENABLED = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();
      SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      SHOW_NAVIGATION_BAR = (SimpleSymbol)new SimpleSymbol("ShowNavigationBar").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      SHOW_ABOUT_IN_MENU = (SimpleSymbol)new SimpleSymbol("ShowAboutInMenu").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-11578276, 0});
      PRIMARY_COLOR_DARK = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-11578276, 0});
      PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      NAVIGATION_BAR_COLOR_VALUE = IntNum.make(new int[]{-11578276, 0});
      NAVIGATION_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("NavigationBarColor").readResolve();
      ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[]{-11578276, 0});
      ACCENT_COLOR = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      // Name of the one global variable that $define adds, bound to whatever returnNullProc
      // yields, which is null.
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      VIEWER = (SimpleSymbol)new SimpleSymbol("Viewer").readResolve();
    }
    catch (Throwable thrown)
    {
      // Any failure while interning the constants leaves the static initializer unchecked, so
      // loading the class fails outright.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Records the whole screen definition. Each step checks the REPL flag: when it is set, the step
   * acts on the live runtime and writes its result to the consumer; when it is clear, the step
   * only adds to the lists that $define replays.
   */
  public final void run(CallContext context) throws Throwable
  {
    Consumer consumer = context.consumer;
    // The runtime module runs before the form symbol and environments are set up, and again once
    // the lists are empty, so its globals, such as the REPL flag read below, exist first.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = VIEWER;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so that nothing sees a half-built screen; $define assigns it once this method
    // returns.
    Viewer = null;
    this.form$Mnname$Mnsymbol = formName;
    // The four queues start empty, so running the setup a second time does not keep entries from
    // an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // On the REPL route the form's properties apply at once; on the other route they wait in a
    // Promise until $define forces it, which comes before components are created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL, THREE, NUMBER);
      runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "Ecz_Solutions", TEXT);
      runtime.setAndCoerceProperty$Ex(formName, ICON, "Icon.jpg", TEXT);
      runtime.setAndCoerceProperty$Ex(formName, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(formName, SCREEN_ORIENTATION, "user", TEXT);
      runtime.setAndCoerceProperty$Ex(formName, SHOW_ABOUT_IN_MENU, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(formName, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(formName, SHOW_NAVIGATION_BAR, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(formName, SIZING, "Responsive", TEXT);
      runtime.setAndCoerceProperty$Ex(formName, SPLASH_ENABLED, "False", TEXT);
      runtime.setAndCoerceProperty$Ex(formName, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(formName, THEME, "Classic", TEXT);
      runtime.setAndCoerceProperty$Ex(formName, TITLE, "Viewer", TEXT);
      runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, VERSION_NAME, "1", TEXT), consumer);
    } else {
      // Wrapping the setter in a Promise defers it, and misc.force in $define is what finally runs
      // it.
      addToFormDoAfterCreation(new Promise(setFormPropertiesProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under "Viewer$Initialize", the same name that lookupHandler builds
      // from component "Viewer" and event "Initialize".
      runtime.addToCurrentFormEnvironment(VIEWER_INITIALIZE, this.Viewer$Initialize);
    } else {
      addToFormEnvironment(VIEWER_INITIALIZE, this.Viewer$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Viewer", "Initialize");
    } else {
      // Queues the pair (Viewer . Initialize) so that $define can register delegation after the
      // handler is bound.
      addToEvents(formName, INITIALIZE);
    }
    // Containers are queued before their children (Main, then Vertical_Arrangement1 inside it,
    // then the two page layouts inside that), because creation looks each container up by name and
    // needs it to exist already.
    this.Main = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, MAIN_TYPE_REPL, MAIN, setMainLayoutReplProc), consumer);
    } else {
      addToComponents(formName, MAIN_TYPE, MAIN, setMainLayoutProc);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MAIN, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1, setVertical1ReplProc), consumer);
    } else {
      addToComponents(MAIN, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, setVertical1Proc);
    }
    this.Question_layout = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, QUESTION_LAYOUT_TYPE_REPL, QUESTION_LAYOUT, setQuestionLayoutReplProc), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, QUESTION_LAYOUT_TYPE, QUESTION_LAYOUT, setQuestionLayoutProc);
    }
    this.Answers_layout = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, ANSWERS_LAYOUT_TYPE_REPL, ANSWERS_LAYOUT, setAnswersLayoutReplProc), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, ANSWERS_LAYOUT_TYPE, ANSWERS_LAYOUT, setAnswersLayoutProc);
    }
    this.Tab_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MAIN, TAB_LAYOUT1_TYPE_REPL, TAB_LAYOUT1, setTabLayoutReplProc), consumer);
    } else {
      addToComponents(MAIN, TAB_LAYOUT1_TYPE, TAB_LAYOUT1, setTabLayoutProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TAB_LAYOUT1_SELECTED, this.Tab_Layout1$Selected);
    } else {
      addToFormEnvironment(TAB_LAYOUT1_SELECTED, this.Tab_Layout1$Selected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Tab_Layout1", "Selected");
    } else {
      addToEvents(TAB_LAYOUT1, SELECTED);
    }
    this.InApp_PDFViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of a setter means this component has no designer properties, so the
      // property pass in $define skips it.
      Values.writeValues(runtime.addComponentWithinRepl(formName, INAPP_PDF_VIEWER1_TYPE_REPL, INAPP_PDF_VIEWER1, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, INAPP_PDF_VIEWER1_TYPE, INAPP_PDF_VIEWER1, Boolean.FALSE);
    }
    this.Screenshot1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, SCREENSHOT1_TYPE_REPL, SCREENSHOT1, setScreenshotReplProc), consumer);
    } else {
      addToComponents(formName, SCREENSHOT1_TYPE, SCREENSHOT1, setScreenshotProc);
    }
    this.InApp_PDFViewer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, INAPP_PDF_VIEWER2_TYPE_REPL, INAPP_PDF_VIEWER2, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, INAPP_PDF_VIEWER2_TYPE, INAPP_PDF_VIEWER2, Boolean.FALSE);
    }
    this.Custom_Alert_Dialog1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, CUSTOM_ALERT_DIALOG1_TYPE_REPL, CUSTOM_ALERT_DIALOG1, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, CUSTOM_ALERT_DIALOG1_TYPE, CUSTOM_ALERT_DIALOG1, Boolean.FALSE);
    }
    this.Network_Tools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, NETWORK_TOOLS1_TYPE_REPL, NETWORK_TOOLS1, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, NETWORK_TOOLS1_TYPE, NETWORK_TOOLS1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NETWORK_TOOLS1_CONNECTED_TO_INTERNET_RESULT, this.Network_Tools1$ConnectedToInternetResult);
    } else {
      addToFormEnvironment(NETWORK_TOOLS1_CONNECTED_TO_INTERNET_RESULT, this.Network_Tools1$ConnectedToInternetResult);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network_Tools1", "ConnectedToInternetResult");
    } else {
      addToEvents(NETWORK_TOOLS1, CONNECTED_TO_INTERNET_RESULT);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
    }
    this.Admob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, ADMOB_INTERSTITIAL1_TYPE_REPL, ADMOB_INTERSTITIAL1, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, ADMOB_INTERSTITIAL1_TYPE, ADMOB_INTERSTITIAL1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, this.Admob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, this.Admob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Admob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(ADMOB_INTERSTITIAL1, AD_LOADED);
    }
    this.Mobile_Ads1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, MOBILE_ADS1_TYPE_REPL, MOBILE_ADS1, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, MOBILE_ADS1_TYPE, MOBILE_ADS1, Boolean.FALSE);
    }
    // Runs only after everything has been queued or added, so the runtime starts with the full
    // screen description in place.
    runtime.initRuntime();
  }
  
  /**
   * Sets the form-level properties for the non-REPL route, with the same values the REPL branch of
   * run(CallContext) applies directly; it returns the result of the last setter.
   */
  static Object setFormProperties() throws Throwable
  {
    SimpleSymbol formName = VIEWER;
    runtime.setAndCoerceProperty$Ex(formName, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "Ecz_Solutions", TEXT);
    runtime.setAndCoerceProperty$Ex(formName, ICON, "Icon.jpg", TEXT);
    runtime.setAndCoerceProperty$Ex(formName, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(formName, SCREEN_ORIENTATION, "user", TEXT);
    runtime.setAndCoerceProperty$Ex(formName, SHOW_ABOUT_IN_MENU, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(formName, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(formName, SHOW_NAVIGATION_BAR, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(formName, SIZING, "Responsive", TEXT);
    runtime.setAndCoerceProperty$Ex(formName, SPLASH_ENABLED, "False", TEXT);
    runtime.setAndCoerceProperty$Ex(formName, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(formName, THEME, "Classic", TEXT);
    runtime.setAndCoerceProperty$Ex(formName, TITLE, "Viewer", TEXT);
    runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(formName, VERSION_NAME, "1", TEXT);
  }
  
  /**
   * Runs when the screen starts. It kicks off an internet check, whose answer arrives later
   * through Network_Tools1$ConnectedToInternetResult, builds the two tabs, and loads the question
   * and answer PDFs into their layouts. It then shows a guide dialog and keeps the screen awake.
   */
  public Object Viewer$Initialize() throws Throwable
  {
    // Makes this form the runtime's current form before any component symbol below is resolved.
    runtime.setThisForm();
    // Asynchronous: this call returns nothing useful, and the ad chain only goes on inside the
    // ConnectedToInternetResult handler.
    runtime.callComponentMethod(NETWORK_TOOLS1, CHECK_IS_CONNECTED_TO_INTERNET, LList.Empty, LList.Empty);
    SimpleSymbol questionsViewer = INAPP_PDF_VIEWER1;
    // Copies Main's BackgroundColor onto the question viewer, so the PDF backdrop matches the
    // screen around it.
    runtime.setAndCoerceProperty$Ex(questionsViewer, PDF_BACKGROUND_COLOR, runtime.get$Mnproperty.apply2(MAIN, BACKGROUND_COLOR), NUMBER);
    // Tab numbers 1 and 2 are the values that Tab_Layout1$Selected tests for, so they must stay in
    // step with that handler.
    runtime.callComponentMethod(TAB_LAYOUT1, ADD_TAB, LList.list3("QUESTIONS", "", ONE), ADD_QUESTIONS_TAB_TYPES);
    runtime.callComponentMethod(TAB_LAYOUT1, ADD_TAB, LList.list3("ANSWERS", "", TWO), ADD_ANSWERS_TAB_TYPES);
    Object questionLayout = runtime.lookupInCurrentFormEnvironment(QUESTION_LAYOUT);
    // The question file path is what StorageDirectory returns for the screen's start value, i.e.
    // the value handed over when this screen was opened.
    Object questionsPath = runtime.callComponentMethod(questionsViewer, STORAGE_DIRECTORY, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), QUESTIONS_PATH_TYPES);
    // Draws the question PDF into Question_layout, which starts visible, while Answers_layout
    // starts hidden.
    runtime.callComponentMethod(questionsViewer, PDF_LOAD_FROM_STORAGE, LList.list3(questionLayout, questionsPath, runtime.get$Mnproperty.apply2(questionsViewer, HORIZONTAL)), LOAD_QUESTIONS_TYPES);
    // The answers file name is the start value with "QP" removed
    SimpleSymbol answersViewer = INAPP_PDF_VIEWER2;
    // The answers path also comes from InApp_PDFViewer1's StorageDirectory, given the start value
    // with every "QP" removed, while the PDF itself is drawn by InApp_PDFViewer2 into
    // Answers_layout. For example, a start value of "Math2020QP.pdf" resolves the answers from
    // "Math2020.pdf".
    runtime.callComponentMethod(answersViewer, PDF_LOAD_FROM_STORAGE, LList.list3(runtime.lookupInCurrentFormEnvironment(ANSWERS_LAYOUT), runtime.callComponentMethod(questionsViewer, STORAGE_DIRECTORY, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "QP", ""), REPLACE_ALL_TYPES, "replace all")), ANSWERS_PATH_TYPES), runtime.get$Mnproperty.apply2(answersViewer, HORIZONTAL)), LOAD_ANSWERS_TYPES);
    // TRUE fills the boolean third argument of ShowMessageDialog, as the SHOW_MESSAGE_DIALOG_TYPES
    // list declares.
    runtime.callComponentMethod(CUSTOM_ALERT_DIALOG1, SHOW_MESSAGE_DIALOG, LList.list3("Guide", "Swipe right and left to change pages.\n\nNOTE: your screen will be kept on(stay awake mode)", Boolean.TRUE), SHOW_MESSAGE_DIALOG_TYPES);
    // The result of KeepScreeenOn on the form is the handler's return value.
    return runtime.callComponentMethod(VIEWER, KEEP_SCREEEN_ON, LList.Empty, LList.Empty);
  }
  
  /**
   * REPL-route setter for Main: it fills the parent in both directions and uses zero margin and
   * padding. Its body is the same as setMainLayout, so a change must be made in both.
   */
  static Object setMainLayoutRepl() throws Throwable
  {
    SimpleSymbol component = MAIN;
    runtime.setAndCoerceProperty$Ex(component, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, MAIN_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIH_MARGIN, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, HEIH_PADDING, "0,0,0,0", TEXT);
    return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, NUMBER);
  }
  
  /**
   * Non-REPL setter for Main, run during the property pass of $define after every component
   * exists.
   */
  static Object setMainLayout() throws Throwable
  {
    SimpleSymbol component = MAIN;
    runtime.setAndCoerceProperty$Ex(component, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, MAIN_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIH_MARGIN, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, HEIH_PADDING, "0,0,0,0", TEXT);
    return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, NUMBER);
  }
  
  /**
   * Sets Vertical_Arrangement1's layout and alignment; it matches setVertical1 step for step.
   */
  static Object setVertical1Repl() throws Throwable
  {
    SimpleSymbol component = VERTICAL_ARRANGEMENT1;
    runtime.setAndCoerceProperty$Ex(component, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIH_MARGIN, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, HEIH_PADDING, "0,0,0,0", TEXT);
    return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, NUMBER);
  }
  
  static Object setVertical1() throws Throwable
  {
    SimpleSymbol component = VERTICAL_ARRANGEMENT1;
    runtime.setAndCoerceProperty$Ex(component, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIH_MARGIN, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, HEIH_PADDING, "0,0,0,0", TEXT);
    return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, NUMBER);
  }
  
  /**
   * Sets the question page's layout; unlike the answers page, it leaves Visible unset, so the page
   * shows from the start.
   */
  static Object setQuestionLayoutRepl() throws Throwable
  {
    SimpleSymbol component = QUESTION_LAYOUT;
    runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, QUESTION_LAYOUT_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIH_MARGIN, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, HEIH_PADDING, "0,0,0,0", TEXT);
    return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, NUMBER);
  }
  
  static Object setQuestionLayout() throws Throwable
  {
    SimpleSymbol component = QUESTION_LAYOUT;
    runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, QUESTION_LAYOUT_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIH_MARGIN, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, HEIH_PADDING, "0,0,0,0", TEXT);
    return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, NUMBER);
  }
  
  /**
   * Same as the answers-page setter below; both hide the page until the ANSWERS tab is chosen.
   */
  static Object setAnswersLayoutRepl() throws Throwable
  {
    SimpleSymbol component = ANSWERS_LAYOUT;
    runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, ANSWERS_LAYOUT_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIH_MARGIN, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, HEIH_PADDING, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, NUMBER);
  }
  
  static Object setAnswersLayout() throws Throwable
  {
    SimpleSymbol component = ANSWERS_LAYOUT;
    runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, ANSWERS_LAYOUT_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, HEIH_MARGIN, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, HEIH_PADDING, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, NUMBER);
  }
  
  /**
   * Styles the tab bar and makes its tabs fill the full width; setTabLayout has the same steps.
   */
  static Object setTabLayoutRepl() throws Throwable
  {
    SimpleSymbol component = TAB_LAYOUT1;
    runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, TAB_LAYOUT1_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, FULL_WIDTH_TAB, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(component, HEIH_MARGIN, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, HEIH_PADDING, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, INDICATOR_COLOR, INDICATOR_COLOR_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, SELECTED_TEXT_COLOR, SELECTED_TEXT_COLOR_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, NUMBER);
  }
  
  static Object setTabLayout() throws Throwable
  {
    SimpleSymbol component = TAB_LAYOUT1;
    runtime.setAndCoerceProperty$Ex(component, BACKGROUND_COLOR, TAB_LAYOUT1_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, FULL_WIDTH_TAB, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(component, HEIH_MARGIN, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, HEIH_PADDING, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(component, INDICATOR_COLOR, INDICATOR_COLOR_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, SELECTED_TEXT_COLOR, SELECTED_TEXT_COLOR_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(component, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(component, WIDTH, FILL_PARENT, NUMBER);
  }
  
  /**
   * Swaps which page is visible when a tab is chosen. Index 1 shows the questions and hides the
   * answers, index 2 does the opposite, and any other index returns Values.empty and leaves both
   * pages as they are.
   */
  public Object Tab_Layout1$Selected(Object index) throws Throwable
  {
    // Turns the raw event argument into a value that the runtime primitives accept, before it is
    // compared.
    Object selected = runtime.sanitizeComponentData(index);
    runtime.setThisForm();
    // A value of type Package counts as unbound; each comparison then signals an "Unbound
    // Variable" runtime error naming $index instead of comparing.
    boolean unbound = selected instanceof Package;
    Boolean answersVisible;
    // Uses the runtime's "=" primitive; for example, an index of 1 takes this branch and sets the
    // questions visible and the answers hidden.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(INDEX_VARIABLE), " is not bound in the current context"), "Unbound Variable") : selected, ONE), EQUALS_ONE_TYPES, "=") != Boolean.FALSE) {
      // First tab: show the questions
      runtime.setAndCoerceProperty$Ex(QUESTION_LAYOUT, VISIBLE, Boolean.TRUE, BOOLEAN);
      answersVisible = Boolean.FALSE;
    } else {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(INDEX_VARIABLE), " is not bound in the current context"), "Unbound Variable") : selected, TWO), EQUALS_TWO_TYPES, "=") == Boolean.FALSE) {
        // Only reached when the index is neither 1 nor 2; leaving early skips the final Visible
        // change.
        return Values.empty;
      }
      // Second tab: show the answers
      runtime.setAndCoerceProperty$Ex(QUESTION_LAYOUT, VISIBLE, Boolean.FALSE, BOOLEAN);
      answersVisible = Boolean.TRUE;
    }
    // Both branches end here, so Answers_layout's visibility is always the opposite of what was
    // set on Question_layout.
    return runtime.setAndCoerceProperty$Ex(ANSWERS_LAYOUT, VISIBLE, answersVisible, BOOLEAN);
  }
  
  /**
   * Turns on DisableCapture for Screenshot1; the REPL and non-REPL variants are the same.
   */
  static Object setScreenshotRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SCREENSHOT1, DISABLE_CAPTURE, Boolean.TRUE, BOOLEAN);
  }
  
  static Object setScreenshot() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SCREENSHOT1, DISABLE_CAPTURE, Boolean.TRUE, BOOLEAN);
  }
  
  /**
   * Second step of the ad chain: any value other than FALSE counts as connected and starts LoadAd
   * with the ad unit string, while FALSE returns Values.empty. An unbound value signals an error
   * before any ad call is made.
   */
  public Object Network_Tools1$ConnectedToInternetResult(Object isConnected) throws Throwable
  {
    Object connected = runtime.sanitizeComponentData(isConnected);
    runtime.setThisForm();
    return (connected instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(IS_CONNECTED_VARIABLE), " is not bound in the current context"), "Unbound Variable") != Boolean.FALSE : connected != Boolean.FALSE) ? runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.list1("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"), LOAD_AD_TYPES) : Values.empty;
  }
  
  /**
   * Last step of the ad chain: as soon as the interstitial reports it has loaded, it is shown,
   * with no check of any other state.
   */
  public Object Admob_Interstitial1$AdLoaded() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_AD, LList.Empty, LList.Empty);
  }
  
  /**
   * Gives the runtime class's short name, which dispatchGenericEvent uses to build names of the
   * form any$<Class>$<Event>; a null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(Bundle bundle)
  {
    // Set before super.onCreate so the setting is in force while the base Form sets itself up.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }
  
  /**
   * Discards the message, so the "Adding ~A to env" strings built by its callers go nowhere.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Puts a name in the form environment, replacing any earlier value bound to the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns defaultValue both when the environment has not been made yet and when the name is not
   * bound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Not-found gives Boolean.FALSE, which callers such as dispatchGenericEvent test to mean no
   * handler.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Reads the environment directly, so it expects run(CallContext) to have created it already.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Used by $define to bind each global variable to the value its init thunk returns.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Each call adds a (component . event) pair to the front; the order does not matter, since
   * $define registers every pair.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Adds to the front, so the list ends up reversed; $define reverses it again to keep containers
   * ahead of their children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Entries are (name thunk) pairs; the thunk runs only in $define, after all components exist.
   */
  public void addToGlobalVars(Object name, Object initThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Newest thunk first; $define reverses the list so thunks run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to RetValManager; null stays null rather than becoming the text
   * "null".
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reads the exception's getMessage through Scheme named-part access and shows a runtime error
   * alert. The alert title is the YailRuntimeError error type when there is one, otherwise
   * "Runtime Error".
   */
  public void processException(Object exception)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runs a named handler for a component event. It returns true only when the handler finished
   * without throwing; stopped blocks and caught errors both leave it false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Component names turn into interned symbols, so the same name always maps to the same
    // environment key.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    // An unbound name means this form has no such component, so delegation for that event is
    // dropped rather than tried again on every event.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The identity check keeps an event from a different object registered under the same name
      // from running this form's handler; in that case it returns false without unregistering.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // Args are turned into a Scheme list from index 0, so the handler receives every event
          // argument in order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (StopBlocksExecution stop) {}
        catch (PermissionException e)
        {
          e.printStackTrace();
          // Only a PermissionNeeded event raised by the form itself goes to the error alert; every
          // other permission failure is sent to PermissionDenied with the permission that was
          // missing.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        }
        catch (Throwable e)
        {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      // Unregistering here means later events with this component and event name no longer reach
      // this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    // A StopBlocksExecution exits quietly, yet handled stays false because the assignment above
    // was skipped.
    return handled;
  }
  
  /**
   * Runs a handler shared by every component of one class. For example, a Notifier component
   * raising AfterChoosing is looked up as "any$Notifier$AfterChoosing", and nothing runs when no
   * such handler is bound.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try
      {
        // The generic handler receives the component first, then notAlreadyHandled as a Scheme
        // boolean, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stop) {}
      catch (PermissionException e)
      {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      }
      catch (Throwable e)
      {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, the same format the
   * handlers are bound under (for example "Tab_Layout1$Selected"); null names are passed on as
   * null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    String componentString = componentName == null ? null : componentName.toString();
    String eventString = eventName == null ? null : eventName.toString();
    // Returns Boolean.FALSE when no handler is bound under that name.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentString, eventString)));
  }
  
  /**
   * Builds the screen: it runs the recorded setup, registers events, then creates, sets up and
   * initializes the components. The steps must stay in this order, since each one relies on what
   * the one before it put in place.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from setup is shown in an alert but does not stop what follows, so $define
        // goes on with whatever was queued before the failure.
        run();
      }
      catch (Exception e)
      {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The form's symbol is bound to this instance before components are created, because
      // components placed directly in the form look their container up under "Viewer".
      Viewer = this;
      addToFormEnvironment(VIEWER, this);
      // Registration uses the queued (component . event) pairs; handlers were already bound during
      // run(CallContext), so dispatch can find them.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr())
      {
        Object event = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(event);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        String eventString = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentString, eventString);
      }
      try
      {
        // Reversing restores the order components were added in, so a container is always built
        // before the components placed inside it.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after setup, so this pair lands at the front of the global-vars list and, after
        // reversal, is created last.
        addToGlobalVars(THE_NULL_VALUE, returnNullProc);
        // The form-property Promise is forced here, before any component exists; forcing a Promise
        // that has already been forced does not run its setter again.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr())
        {
          misc.force(((Pair)thunks).getCar());
        }
        // Create each component inside its container
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr())
        {
          Object entry = ((Pair)entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          // Gives Boolean.FALSE if the container has not been created yet, which is why the list
          // order above matters.
          Object container = lookupInFormEnvironment((Symbol)containerName);
          // Builds the component from its class name with the container as constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the component in the public field of the same name, e.g. symbol Tab_Layout1
          // fills the Tab_Layout1 field, and binds it in the environment for lookups by symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol)componentName, component);
        }
        // Global variables are set up after components exist, so their init thunks can refer to
        // components.
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair)vars).getCdr())
        {
          Object var = ((Pair)vars).getCar();
          Object varName = lists.car.apply1(var);
          Object initThunk = lists.cadr.apply1(var);
          addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(initThunk));
        }
        // Run the property setters of each component
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr())
        {
          Object entry = ((Pair)entries).getCar();
          Object initThunk = lists.cadddr.apply1(entry);
          // FALSE marks a component with no property setter, such as the PDF viewers or Notifier1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr())
        {
          Object entry = ((Pair)entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          // Initialize runs for each component only after every component has its properties,
          // reading each one back through its field by name.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError e)
      {
        // Only YailRuntimeError is caught at this stage; other throwables go to the outer handler
        // and are rethrown.
        processException(e);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Joins symbols into one interned symbol, e.g. Tab_Layout1 and $Selected give
   * Tab_Layout1$Selected. An element that is not a Symbol throws ClassCastException, and an empty
   * array gives the empty-named symbol.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable
  {
    Object remaining = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty)
    {
      Pair pair = (Pair)remaining;
      remaining = pair.getCdr();
      // Adding to the front reverses the names, and reverseInPlace below puts them back in their
      // first order before joining.
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }
  
  /**
   * Registers the module and builds every procedure object over one shared frame whose $main is
   * this instance, so the procedures act on this Viewer.
   */
  public Viewer()
  {
    ModuleInfo.register(this);
    // In Kawa, a ModuleMethod's selector index decides which body its module frame runs, so each
    // index here must stay unique and tied to its method.
    Viewer$frame frame = new Viewer$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    // Bound to *the-null-value* by $define; the source-location property only affects how this
    // procedure is reported.
    returnNullProc = new ModuleMethod(frame, 18, null, 0);
    returnNullProc.setProperty("source-location", "/tmp/runtime9535534838206753094.scm:634");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // The Promise that run(CallContext) queues for the non-REPL route wraps this procedure, which
    // applies the form properties.
    setFormPropertiesProc = new ModuleMethod(frame, 20, null, 0);
    this.Viewer$Initialize = new ModuleMethod(frame, 21, VIEWER_INITIALIZE, 0);
    setMainLayoutReplProc = new ModuleMethod(frame, 22, null, 0);
    setMainLayoutProc = new ModuleMethod(frame, 23, null, 0);
    setVertical1ReplProc = new ModuleMethod(frame, 24, null, 0);
    setVertical1Proc = new ModuleMethod(frame, 25, null, 0);
    setQuestionLayoutReplProc = new ModuleMethod(frame, 26, null, 0);
    setQuestionLayoutProc = new ModuleMethod(frame, 27, null, 0);
    setAnswersLayoutReplProc = new ModuleMethod(frame, 28, null, 0);
    setAnswersLayoutProc = new ModuleMethod(frame, 29, null, 0);
    setTabLayoutReplProc = new ModuleMethod(frame, 30, null, 0);
    setTabLayoutProc = new ModuleMethod(frame, 31, null, 0);
    this.Tab_Layout1$Selected = new ModuleMethod(frame, 32, TAB_LAYOUT1_SELECTED, 4097);
    setScreenshotReplProc = new ModuleMethod(frame, 33, null, 0);
    setScreenshotProc = new ModuleMethod(frame, 34, null, 0);
    this.Network_Tools1$ConnectedToInternetResult = new ModuleMethod(frame, 35, NETWORK_TOOLS1_CONNECTED_TO_INTERNET_RESULT, 4097);
    this.Admob_Interstitial1$AdLoaded = new ModuleMethod(frame, 36, ADMOB_INTERSTITIAL1_AD_LOADED, 0);
  }
  
  /**
   * Body of returnNullProc; its result becomes the value of the *the-null-value* global.
   */
  static Object returnNull()
  {
    return null;
  }
  
  /**
   * Entry point for running the setup: it discards any values written during setup by swapping in
   * a VoidConsumer, and keeps any throwable to hand to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Values.writeValues calls on the REPL route write here, so they produce no output in this
    // context.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    // Gets the caller's consumer back along with the failure, if there was one, so cleanup sees
    // the state from before the swap.
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Type erasure makes this cast unchecked, so the throwable passed in propagates unchanged, and
    // callers write "throw rethrow(t)" only so the compiler sees the path end.
    throw (T)thrown;
  }
}
