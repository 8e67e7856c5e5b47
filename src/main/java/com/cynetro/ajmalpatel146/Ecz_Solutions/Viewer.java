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
import gnu.mapping.Procedure;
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

public class Viewer extends Form implements Runnable {
  public static Viewer Viewer;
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
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final FString Lit123;
  static final SimpleSymbol Lit122;
  static final FString Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final FString Lit117;
  static final FString Lit116;
  static final FString Lit115;
  static final SimpleSymbol Lit114;
  static final FString Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit9;
  static final PairWithPosition Lit110;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final FString Lit106;
  static final FString Lit105;
  static final FString Lit104;
  static final FString Lit103;
  static final FString Lit102;
  static final FString Lit101;
  static final FString Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final FString Lit97;
  static final FString Lit96;
  static final FString Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final PairWithPosition Lit92;
  static final PairWithPosition Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final IntNum Lit88;
  static final SimpleSymbol Lit87;
  static final IntNum Lit86;
  static final SimpleSymbol Lit85;
  static final IntNum Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final IntNum Lit81;
  static final FString Lit80;
  static final FString Lit79;
  static final SimpleSymbol Lit78;
  static final IntNum Lit77;
  static final FString Lit76;
  static final FString Lit75;
  static final IntNum Lit74;
  static final FString Lit73;
  static final FString Lit72;
  static final IntNum Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final FString Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final IntNum Lit63;
  static final SimpleSymbol Lit62;
  static final IntNum Lit61;
  static final FString Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit19;
  static final PairWithPosition Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit5;
  static final PairWithPosition Lit53;
  static final PairWithPosition Lit52;
  static final PairWithPosition Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final PairWithPosition Lit48;
  static final SimpleSymbol Lit47;
  static final PairWithPosition Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final PairWithPosition Lit42;
  static final IntNum Lit41;
  static final PairWithPosition Lit40;
  static final IntNum Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final IntNum Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final IntNum Lit16;
  static final SimpleSymbol Lit15;
  static final IntNum Lit14;
  static final SimpleSymbol Lit13;
  static final IntNum Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit8;
  static final IntNum Lit7;
  static final SimpleSymbol Lit6;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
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
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
    try
    {
      // readResolve yields the shared symbol for each name, so symbols with equal names are one
      // object.
      Lit139 = (SimpleSymbol)new SimpleSymbol("component").readResolve();
      Lit138 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit137 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit136 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit135 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit134 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit133 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit132 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit131 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit130 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit129 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit128 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit127 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit126 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit125 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit124 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      Lit123 = new FString("com.google.appinventor.components.runtime.AdmobMobileAds");
      Lit122 = (SimpleSymbol)new SimpleSymbol("Mobile_Ads1").readResolve();
      Lit121 = new FString("com.google.appinventor.components.runtime.AdmobMobileAds");
      Lit120 = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      Lit119 = (SimpleSymbol)new SimpleSymbol("Admob_Interstitial1$AdLoaded").readResolve();
      Lit118 = (SimpleSymbol)new SimpleSymbol("ShowAd").readResolve();
      Lit117 = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      Lit116 = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      Lit115 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit114 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      Lit113 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit112 = (SimpleSymbol)new SimpleSymbol("ConnectedToInternetResult").readResolve();
      Lit111 = (SimpleSymbol)new SimpleSymbol("Network_Tools1$ConnectedToInternetResult").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      Lit110 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 622754);
      Lit109 = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      Lit108 = (SimpleSymbol)new SimpleSymbol("Admob_Interstitial1").readResolve();
      Lit107 = (SimpleSymbol)new SimpleSymbol("$isConnected").readResolve();
      Lit106 = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
      Lit105 = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
      Lit104 = new FString("com.google.appinventor.components.runtime.NiotronCustomDialog");
      Lit103 = new FString("com.google.appinventor.components.runtime.NiotronCustomDialog");
      Lit102 = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
      Lit101 = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
      Lit100 = new FString("com.google.appinventor.components.runtime.NiotronScreenshot");
      Lit99 = (SimpleSymbol)new SimpleSymbol("DisableCapture").readResolve();
      Lit98 = (SimpleSymbol)new SimpleSymbol("Screenshot1").readResolve();
      Lit97 = new FString("com.google.appinventor.components.runtime.NiotronScreenshot");
      Lit96 = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
      Lit95 = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
      Lit94 = (SimpleSymbol)new SimpleSymbol("Selected").readResolve();
      Lit93 = (SimpleSymbol)new SimpleSymbol("Tab_Layout1$Selected").readResolve();
      Lit92 = PairWithPosition.make(Lit138, PairWithPosition.make(Lit138, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 504146), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 504141);
      Lit91 = PairWithPosition.make(Lit138, PairWithPosition.make(Lit138, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 503902), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 503897);
      Lit90 = (SimpleSymbol)new SimpleSymbol("$index").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.NiotronTabLayout");
      Lit88 = IntNum.make(new int[]{-6381922, 0});
      Lit87 = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      Lit86 = IntNum.make(new int[]{-1, 0});
      Lit85 = (SimpleSymbol)new SimpleSymbol("SelectedTextColor").readResolve();
      Lit84 = IntNum.make(new int[]{-1, 0});
      Lit83 = (SimpleSymbol)new SimpleSymbol("IndicatorColor").readResolve();
      Lit82 = (SimpleSymbol)new SimpleSymbol("FullWidthTab").readResolve();
      Lit81 = IntNum.make(new int[]{-11578276, 0});
      Lit80 = new FString("com.google.appinventor.components.runtime.NiotronTabLayout");
      Lit79 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit78 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit77 = IntNum.make(16777215);
      Lit76 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit75 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit74 = IntNum.make(16777215);
      Lit73 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit72 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit71 = IntNum.make(16777215);
      Lit70 = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      Lit69 = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit67 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit66 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit65 = (SimpleSymbol)new SimpleSymbol("HeihPadding").readResolve();
      Lit64 = (SimpleSymbol)new SimpleSymbol("HeihMargin").readResolve();
      Lit63 = IntNum.make(-2);
      Lit62 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit61 = IntNum.make(new int[]{-531671972, 0});
      Lit60 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit59 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit58 = (SimpleSymbol)new SimpleSymbol("Viewer$Initialize").readResolve();
      Lit57 = (SimpleSymbol)new SimpleSymbol("KeepScreeenOn").readResolve();
      Lit19 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit56 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit19, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132508), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132503), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132497);
      Lit55 = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
      Lit54 = (SimpleSymbol)new SimpleSymbol("Custom_Alert_Dialog1").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit53 = PairWithPosition.make(Lit139, PairWithPosition.make(Lit9, PairWithPosition.make(Lit5, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132296), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132291), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132280);
      Lit52 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132224);
      Lit51 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132201), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132196), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 132190);
      Lit50 = (SimpleSymbol)new SimpleSymbol("Answers_layout").readResolve();
      Lit49 = (SimpleSymbol)new SimpleSymbol("InApp_PDFViewer2").readResolve();
      Lit48 = PairWithPosition.make(Lit139, PairWithPosition.make(Lit9, PairWithPosition.make(Lit5, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131835), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131830), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131819);
      Lit47 = (SimpleSymbol)new SimpleSymbol("HORIZONTAL").readResolve();
      Lit46 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131763);
      Lit45 = (SimpleSymbol)new SimpleSymbol("StorageDirectory").readResolve();
      Lit44 = (SimpleSymbol)new SimpleSymbol("Question_layout").readResolve();
      Lit43 = (SimpleSymbol)new SimpleSymbol("PDF_Load_From_Storage").readResolve();
      Lit42 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit5, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131475), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131470), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131464);
      Lit41 = IntNum.make(2);
      Lit40 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit5, LList.Empty, "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131373), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131368), "/tmp/1741196567139_0.7213850147641648-0/youngandroidproject/../src/com/cynetro/exampleuser/Ecz_Solutions/Viewer.yail", 131362);
      Lit39 = IntNum.make(1);
      Lit38 = (SimpleSymbol)new SimpleSymbol("AddTab").readResolve();
      Lit37 = (SimpleSymbol)new SimpleSymbol("Tab_Layout1").readResolve();
      Lit36 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit35 = (SimpleSymbol)new SimpleSymbol("Main").readResolve();
      Lit34 = (SimpleSymbol)new SimpleSymbol("Background_Color").readResolve();
      Lit33 = (SimpleSymbol)new SimpleSymbol("InApp_PDFViewer1").readResolve();
      Lit32 = (SimpleSymbol)new SimpleSymbol("CheckIsConnectedToInternet").readResolve();
      Lit31 = (SimpleSymbol)new SimpleSymbol("Network_Tools1").readResolve();
      Lit30 = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      Lit29 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      Lit28 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit27 = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      Lit26 = IntNum.make(new int[]{-11578276, 0});
      Lit25 = (SimpleSymbol)new SimpleSymbol("StatusBarColor").readResolve();
      Lit24 = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();
      Lit23 = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      Lit22 = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit21 = (SimpleSymbol)new SimpleSymbol("ShowNavigationBar").readResolve();
      Lit20 = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit18 = (SimpleSymbol)new SimpleSymbol("ShowAboutInMenu").readResolve();
      Lit17 = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      Lit16 = IntNum.make(new int[]{-11578276, 0});
      Lit15 = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit14 = IntNum.make(new int[]{-11578276, 0});
      Lit13 = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      Lit12 = IntNum.make(new int[]{-11578276, 0});
      Lit11 = (SimpleSymbol)new SimpleSymbol("NavigationBarColor").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit7 = IntNum.make(3);
      Lit6 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      Lit4 = IntNum.make(new int[]{-11578276, 0});
      Lit3 = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("Viewer").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public final void run(CallContext context) throws Throwable
  {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static Viewer field stays null until $define has finished running this method.
    Viewer = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the live REPL each step takes effect at once: properties are set and components are added
    // immediately. In a built app the same steps are only queued here and carried out by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(formName, Lit6, Lit7, Lit5);
      runtime.setAndCoerceProperty$Ex(formName, Lit8, "Ecz_Solutions", Lit9);
      runtime.setAndCoerceProperty$Ex(formName, Lit10, "Icon.jpg", Lit9);
      runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, Lit5);
      runtime.setAndCoerceProperty$Ex(formName, Lit13, Lit14, Lit5);
      runtime.setAndCoerceProperty$Ex(formName, Lit15, Lit16, Lit5);
      runtime.setAndCoerceProperty$Ex(formName, Lit17, "user", Lit9);
      runtime.setAndCoerceProperty$Ex(formName, Lit18, Boolean.FALSE, Lit19);
      runtime.setAndCoerceProperty$Ex(formName, Lit20, Boolean.TRUE, Lit19);
      runtime.setAndCoerceProperty$Ex(formName, Lit21, Boolean.FALSE, Lit19);
      runtime.setAndCoerceProperty$Ex(formName, Lit22, Boolean.FALSE, Lit19);
      runtime.setAndCoerceProperty$Ex(formName, Lit23, "Responsive", Lit9);
      runtime.setAndCoerceProperty$Ex(formName, Lit24, "False", Lit9);
      runtime.setAndCoerceProperty$Ex(formName, Lit25, Lit26, Lit5);
      runtime.setAndCoerceProperty$Ex(formName, Lit27, "Classic", Lit9);
      runtime.setAndCoerceProperty$Ex(formName, Lit28, "Viewer", Lit9);
      runtime.setAndCoerceProperty$Ex(formName, Lit29, Boolean.FALSE, Lit19);
      // Only this last property result is written to the REPL consumer. The earlier results are
      // discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit30, "1", Lit9), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(setFormPropertiesProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit58, this.Viewer$Initialize);
    } else {
      addToFormEnvironment(Lit58, this.Viewer$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Viewer", "Initialize");
    } else {
      addToEvents(formName, Lit59);
    }
    // The order of the addToComponents calls below fixes creation order. Each container must be
    // queued before anything placed inside it.
    this.Main = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit60, Lit35, setMainLayoutReplProc), consumer);
    } else {
      addToComponents(formName, Lit67, Lit35, setMainLayoutProc);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement1 goes inside Main, and the two layouts below go inside
      // Vertical_Arrangement1. Tab_Layout1 also goes inside Main.
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit68, Lit69, setVertical1ReplProc), consumer);
    } else {
      addToComponents(Lit35, Lit72, Lit69, setVertical1Proc);
    }
    this.Question_layout = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit73, Lit44, setQuestionLayoutReplProc), consumer);
    } else {
      addToComponents(Lit69, Lit75, Lit44, setQuestionLayoutProc);
    }
    this.Answers_layout = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit76, Lit50, setAnswersLayoutReplProc), consumer);
    } else {
      addToComponents(Lit69, Lit79, Lit50, setAnswersLayoutProc);
    }
    this.Tab_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit80, Lit37, setTabLayoutReplProc), consumer);
    } else {
      addToComponents(Lit35, Lit89, Lit37, setTabLayoutProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit93, this.Tab_Layout1$Selected);
    } else {
      addToFormEnvironment(Lit93, this.Tab_Layout1$Selected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Tab_Layout1", "Selected");
    } else {
      addToEvents(Lit37, Lit94);
    }
    this.InApp_PDFViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of a setter marks a component with no designer properties to apply.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit95, Lit33, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit96, Lit33, Boolean.FALSE);
    }
    this.Screenshot1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit97, Lit98, setScreenshotReplProc), consumer);
    } else {
      addToComponents(formName, Lit100, Lit98, setScreenshotProc);
    }
    this.InApp_PDFViewer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit101, Lit49, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit102, Lit49, Boolean.FALSE);
    }
    this.Custom_Alert_Dialog1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit103, Lit54, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit104, Lit54, Boolean.FALSE);
    }
    this.Network_Tools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit105, Lit31, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit106, Lit31, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit111, this.Network_Tools1$ConnectedToInternetResult);
    } else {
      addToFormEnvironment(Lit111, this.Network_Tools1$ConnectedToInternetResult);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network_Tools1", "ConnectedToInternetResult");
    } else {
      addToEvents(Lit31, Lit112);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit113, Lit114, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit115, Lit114, Boolean.FALSE);
    }
    this.Admob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit116, Lit108, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit117, Lit108, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit119, this.Admob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(Lit119, this.Admob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Admob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(Lit108, Lit120);
    }
    this.Mobile_Ads1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit121, Lit122, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit123, Lit122, Boolean.FALSE);
    }
    runtime.initRuntime();
  }
  
  /**
   * The REPL branch of run() repeats these property settings inline, so the two copies must be
   * kept in step.
   */
  static Object setFormProperties() throws Throwable
  {
    SimpleSymbol formName = Lit0;
    runtime.setAndCoerceProperty$Ex(formName, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(formName, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(formName, Lit8, "Ecz_Solutions", Lit9);
    runtime.setAndCoerceProperty$Ex(formName, Lit10, "Icon.jpg", Lit9);
    runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, Lit5);
    runtime.setAndCoerceProperty$Ex(formName, Lit13, Lit14, Lit5);
    runtime.setAndCoerceProperty$Ex(formName, Lit15, Lit16, Lit5);
    runtime.setAndCoerceProperty$Ex(formName, Lit17, "user", Lit9);
    runtime.setAndCoerceProperty$Ex(formName, Lit18, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(formName, Lit20, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(formName, Lit21, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(formName, Lit22, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(formName, Lit23, "Responsive", Lit9);
    runtime.setAndCoerceProperty$Ex(formName, Lit24, "False", Lit9);
    runtime.setAndCoerceProperty$Ex(formName, Lit25, Lit26, Lit5);
    runtime.setAndCoerceProperty$Ex(formName, Lit27, "Classic", Lit9);
    runtime.setAndCoerceProperty$Ex(formName, Lit28, "Viewer", Lit9);
    runtime.setAndCoerceProperty$Ex(formName, Lit29, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(formName, Lit30, "1", Lit9);
  }
  
  public Object Viewer$Initialize() throws Throwable
  {
    runtime.setThisForm();
    // The result of this check arrives later through the ConnectedToInternetResult event. That
    // event may load an ad, and AdLoaded then shows it.
    runtime.callComponentMethod(Lit31, Lit32, LList.Empty, LList.Empty);
    SimpleSymbol questionsViewer = Lit33;
    // Copies Main's background colour into the first viewer so the page backdrop matches the
    // layout around it.
    runtime.setAndCoerceProperty$Ex(questionsViewer, Lit34, runtime.get$Mnproperty.apply2(Lit35, Lit36), Lit5);
    SimpleSymbol tabLayout = Lit37;
    SimpleSymbol addTab = Lit38;
    // The tab indices 1 and 2 given here are the only values Tab_Layout1$Selected acts on.
    // Changing them requires changing that handler too.
    runtime.callComponentMethod(tabLayout, addTab, LList.list3("QUESTIONS", "", Lit39), Lit40);
    runtime.callComponentMethod(tabLayout, addTab, LList.list3("ANSWERS", "", Lit41), Lit42);
    SimpleSymbol loadFromStorage = Lit43;
    Object questionLayout = runtime.lookupInCurrentFormEnvironment(Lit44);
    SimpleSymbol storageDirectory = Lit45;
    // The questions path comes from the first viewer's StorageDirectory with the screen's start
    // value passed in as the argument.
    Object questionsPath = runtime.callComponentMethod(questionsViewer, storageDirectory, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit46);
    Procedure getProperty = runtime.get$Mnproperty;
    SimpleSymbol horizontal = Lit47;
    // The questions PDF is drawn into Question_layout. The third argument is that viewer's own
    // HORIZONTAL property value.
    runtime.callComponentMethod(questionsViewer, loadFromStorage, LList.list3(questionLayout, questionsPath, getProperty.apply2(questionsViewer, horizontal)), Lit48);
    // The answers file name is the start value with "QP" removed
    SimpleSymbol answersViewer = Lit49;
    // For a start value of Set1QP.pdf the answers file is Set1.pdf, since every "QP" occurrence is
    // dropped. The answers path is also built with the first viewer's StorageDirectory, not the
    // second's.
    runtime.callComponentMethod(answersViewer, loadFromStorage, LList.list3(runtime.lookupInCurrentFormEnvironment(Lit50), runtime.callComponentMethod(questionsViewer, storageDirectory, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "QP", ""), Lit51, "replace all")), Lit52), runtime.get$Mnproperty.apply2(answersViewer, horizontal)), Lit53);
    // The dialog text promises stay-awake mode, so it must stay paired with the KeepScreeenOn call
    // that follows.
    runtime.callComponentMethod(Lit54, Lit55, LList.list3("Guide", "Swipe right and left to change pages.\n\nNOTE: your screen will be kept on(stay awake mode)", Boolean.TRUE), Lit56);
    return runtime.callComponentMethod(Lit0, Lit57, LList.Empty, LList.Empty);
  }
  
  /**
   * Each REPL setter has an identical non-REPL twin below. Both must change together, or the live
   * preview and the built app will differ.
   */
  static Object setMainLayoutRepl() throws Throwable
  {
    SimpleSymbol component = Lit35;
    runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit36, Lit61, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit62, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit64, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit65, "0,0,0,0", Lit9);
    return runtime.setAndCoerceProperty$Ex(component, Lit66, Lit63, Lit5);
  }
  
  static Object setMainLayout() throws Throwable
  {
    SimpleSymbol component = Lit35;
    runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit36, Lit61, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit62, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit64, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit65, "0,0,0,0", Lit9);
    return runtime.setAndCoerceProperty$Ex(component, Lit66, Lit63, Lit5);
  }
  
  static Object setVertical1Repl() throws Throwable
  {
    SimpleSymbol component = Lit69;
    runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit70, Lit41, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit36, Lit71, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit62, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit64, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit65, "0,0,0,0", Lit9);
    return runtime.setAndCoerceProperty$Ex(component, Lit66, Lit63, Lit5);
  }
  
  static Object setVertical1() throws Throwable
  {
    SimpleSymbol component = Lit69;
    runtime.setAndCoerceProperty$Ex(component, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit70, Lit41, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit36, Lit71, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit62, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit64, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit65, "0,0,0,0", Lit9);
    return runtime.setAndCoerceProperty$Ex(component, Lit66, Lit63, Lit5);
  }
  
  static Object setQuestionLayoutRepl() throws Throwable
  {
    SimpleSymbol component = Lit44;
    runtime.setAndCoerceProperty$Ex(component, Lit36, Lit74, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit62, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit64, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit65, "0,0,0,0", Lit9);
    return runtime.setAndCoerceProperty$Ex(component, Lit66, Lit63, Lit5);
  }
  
  static Object setQuestionLayout() throws Throwable
  {
    SimpleSymbol component = Lit44;
    runtime.setAndCoerceProperty$Ex(component, Lit36, Lit74, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit62, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit64, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit65, "0,0,0,0", Lit9);
    return runtime.setAndCoerceProperty$Ex(component, Lit66, Lit63, Lit5);
  }
  
  /**
   * Answers_layout starts with Visible FALSE, so it is hidden until the ANSWERS tab is selected.
   */
  static Object setAnswersLayoutRepl() throws Throwable
  {
    SimpleSymbol component = Lit50;
    runtime.setAndCoerceProperty$Ex(component, Lit36, Lit77, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit62, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit64, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit65, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit78, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(component, Lit66, Lit63, Lit5);
  }
  
  static Object setAnswersLayout() throws Throwable
  {
    SimpleSymbol component = Lit50;
    runtime.setAndCoerceProperty$Ex(component, Lit36, Lit77, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit62, Lit63, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit64, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit65, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit78, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(component, Lit66, Lit63, Lit5);
  }
  
  static Object setTabLayoutRepl() throws Throwable
  {
    SimpleSymbol component = Lit37;
    runtime.setAndCoerceProperty$Ex(component, Lit36, Lit81, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit82, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(component, Lit64, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit65, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit83, Lit84, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit85, Lit86, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit87, Lit88, Lit5);
    return runtime.setAndCoerceProperty$Ex(component, Lit66, Lit63, Lit5);
  }
  
  static Object setTabLayout() throws Throwable
  {
    SimpleSymbol component = Lit37;
    runtime.setAndCoerceProperty$Ex(component, Lit36, Lit81, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit82, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(component, Lit64, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit65, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(component, Lit83, Lit84, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit85, Lit86, Lit5);
    runtime.setAndCoerceProperty$Ex(component, Lit87, Lit88, Lit5);
    return runtime.setAndCoerceProperty$Ex(component, Lit66, Lit63, Lit5);
  }
  
  public Object Tab_Layout1$Selected(Object index) throws Throwable
  {
    Object selected = runtime.sanitizeComponentData(index);
    runtime.setThisForm();
    ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
    boolean unbound = selected instanceof Package;
    SimpleSymbol visibleProperty;
    SimpleSymbol booleanType;
    SimpleSymbol answersLayout;
    Boolean answersVisible;
    // Only index 1 shows the questions and hides the answers. An unbound index raises an Unbound
    // Variable runtime error instead of comparing.
    if (runtime.callYailPrimitive(yailEqual, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit90), " is not bound in the current context"), "Unbound Variable") : selected, Lit39), Lit91, "=") != Boolean.FALSE) {
      // First tab: show the questions
      visibleProperty = Lit78;
      booleanType = Lit19;
      runtime.setAndCoerceProperty$Ex(Lit44, visibleProperty, Boolean.TRUE, booleanType);
      answersLayout = Lit50;
      answersVisible = Boolean.FALSE;
    } else {
      // Any index other than 1 or 2 returns without touching visibility.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit90), " is not bound in the current context"), "Unbound Variable") : selected, Lit41), Lit92, "=") == Boolean.FALSE) {
        return Values.empty;
      }
      // Second tab: show the answers
      visibleProperty = Lit78;
      booleanType = Lit19;
      runtime.setAndCoerceProperty$Ex(Lit44, visibleProperty, Boolean.FALSE, booleanType);
      answersLayout = Lit50;
      answersVisible = Boolean.TRUE;
    }
    // The two layouts always end in opposite visibility for indices 1 and 2. This matches the
    // initial state, where Answers_layout starts hidden.
    return runtime.setAndCoerceProperty$Ex(answersLayout, visibleProperty, answersVisible, booleanType);
  }
  
  /**
   * Capture is turned off as soon as the component's properties are applied.
   */
  static Object setScreenshotRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit99, Boolean.TRUE, Lit19);
  }
  
  static Object setScreenshot() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit99, Boolean.TRUE, Lit19);
  }
  
  public Object Network_Tools1$ConnectedToInternetResult(Object isConnected) throws Throwable
  {
    Object connected = runtime.sanitizeComponentData(isConnected);
    runtime.setThisForm();
    // An ad is requested only when the result is not FALSE. With no connection nothing happens and
    // no ad is ever shown.
    return (connected instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit107), " is not bound in the current context"), "Unbound Variable") != Boolean.FALSE : connected != Boolean.FALSE) ? runtime.callComponentMethod(Lit108, Lit109, LList.list1("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"), Lit110) : Values.empty;
  }
  
  public Object Admob_Interstitial1$AdLoaded() throws Throwable
  {
    runtime.setThisForm();
    // The interstitial is shown as soon as it finishes loading, with no further condition.
    return runtime.callComponentMethod(Lit108, Lit118, LList.Empty, LList.Empty);
  }
  
  public String getSimpleName(Object object)
  {
    // A null argument throws NullPointerException.
    return object.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(Bundle bundle)
  {
    // Runs before super.onCreate, so the classic-mode flag is already set while the base class
    // creates the form.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }
  
  /**
   * Logging does nothing here, so the messages built by the environment helpers are formatted and
   * then dropped.
   */
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    Environment environment = this.form$Mnenvironment;
    boolean hasEnvironment = environment != null;
    // Returns the default both when the environment is null and when the name is unbound. The
    // one-argument form uses FALSE as that default.
    return (hasEnvironment ? environment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  public void addToEvents(Object componentName, Object eventName)
  {
    // Each event is stored as a (component . event) pair at the front of the list.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Each entry is (container type name init-thunk). $define reads the fields back by these
    // positions.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object name, Object initThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // A null error is passed on as null rather than as text.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public void processException(Object exception)
  {
    try
    {
      // The message comes from the exception's getMessage. The error type is shown only for
      // YailRuntimeError, and "Runtime Error" is used otherwise.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    // A name that is no longer bound in the form environment is taken as stale, and delegation for
    // that event is dropped. The event is then never dispatched here again.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Dispatches only when the bound object is this exact component instance, not just one with
      // the same name.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // handled becomes true only when the handler returns normally. A StopBlocksExecution or
          // any other throwable leaves it false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (StopBlocksExecution stop) {}
        catch (PermissionException e)
        {
          e.printStackTrace();
          boolean isForm = this == component;
          // A permission failure inside the form's own PermissionNeeded handler is reported as an
          // error. Any other permission failure is passed to PermissionDenied.
          if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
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
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Builds the handler name for a generic event, e.g. a Notifier component with event
    // AfterChoosing gives any$Notifier$AfterChoosing.
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(component);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
    // The one-argument lookup returns FALSE for an unbound name, so an absent generic handler does
    // nothing.
    if (handler != Boolean.FALSE) {
      try
      {
        // A generic handler receives the component first, then the notAlreadyHandled flag as a
        // Scheme boolean, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stop) {}
      catch (PermissionException e)
      {
        e.printStackTrace();
        boolean isForm = this == component;
        if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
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
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    String componentString = componentName == null ? null : componentName.toString();
    String eventString = eventName == null ? null : eventName.toString();
    // The full event name must match the symbol each handler was added under, such as
    // Tab_Layout1$Selected, or the handler is not found.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentString, eventString)));
  }
  
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception e)
      {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // run() clears the static Viewer field, so it is set only after run() completes, just before
      // the form binds itself under the symbol Viewer.
      Viewer = this;
      addToFormEnvironment(Lit0, this);
      // Events queued by addToEvents are registered here, after run() has filled the queue and
      // after the form is bound under its own name. The list is walked as stored, so registration
      // runs in reverse order of queuing.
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
        // Each queue is built by consing onto the front, so it is reversed before use to restore
        // queuing order. Queuing order puts every container before its children: Main, then
        // Vertical_Arrangement1, then Question_layout and Answers_layout inside it.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Binds *the-null-value* through returnNullProc, so this global always evaluates to null.
        // It is queued last but still created with the other globals below.
        addToGlobalVars(Lit2, returnNullProc);
        // Deferred form-level work, such as the setFormProperties promise queued by run(), is
        // forced before any component exists. Form properties are therefore applied before
        // components are built.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr())
        {
          misc.force(((Pair)thunks).getCar());
        }
        // Create each component inside its container
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr())
        {
          Object entry = ((Pair)entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          // The container must already be in the form environment or this lookup fails. That holds
          // only because the form was bound above and parents are queued before children.
          Object container = lookupInFormEnvironment((Symbol)containerName);
          // The component's constructor receives its container, so the parent object must be real
          // at this point, not a symbol.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new object in the public field whose name equals the component symbol, for
          // example Main. Renaming a field without renaming its symbol breaks this line and the
          // SlotGet below.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol)componentName, component);
        }
        // Globals are created after all components exist, so their init thunks can refer to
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
          lists.caddr.apply1(entry);
          Object initThunk = lists.cadddr.apply1(entry);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialize is called last, once every component has all its properties set.
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr())
        {
          Object entry = ((Pair)entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError e)
      {
        processException(e);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable
  {
    Object remaining = LList.makeList(symbols, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    while (remaining != LList.Empty)
    {
      Pair pair = (Pair)remaining;
      remaining = pair.getCdr();
      // Names are collected in reverse and flipped back before joining, e.g. the symbols a and bc
      // give ab then c in order, producing abc.
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }
  
  public Viewer()
  {
    ModuleInfo.register(this);
    Viewer$frame frame = new Viewer$frame();
    frame.$main = this;
    // Each selector number tells the frame which body to run. The numbers must stay unique and
    // match the frame's dispatch.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit124, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit125, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit126, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit127, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit128, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit129, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit130, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit131, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit132, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit133, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit134, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit135, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit136, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit137, 8194);
    ModuleMethod nullProc = new ModuleMethod(frame, 18, null, 0);
    nullProc.setProperty("source-location", "/tmp/runtime9535534838206753094.scm:634");
    // The static procedure fields are assigned from the instance constructor, so they stay null
    // until a Viewer has been constructed.
    returnNullProc = nullProc;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    setFormPropertiesProc = new ModuleMethod(frame, 20, null, 0);
    this.Viewer$Initialize = new ModuleMethod(frame, 21, Lit58, 0);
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
    this.Tab_Layout1$Selected = new ModuleMethod(frame, 32, Lit93, 4097);
    setScreenshotReplProc = new ModuleMethod(frame, 33, null, 0);
    setScreenshotProc = new ModuleMethod(frame, 34, null, 0);
    this.Network_Tools1$ConnectedToInternetResult = new ModuleMethod(frame, 35, Lit111, 4097);
    this.Admob_Interstitial1$AdLoaded = new ModuleMethod(frame, 36, Lit119, 0);
  }
  
  static Object returnNull()
  {
    return null;
  }
  
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Output is sent to VoidConsumer while the body runs. The saved consumer and any failure are
    // then handed to runCleanup.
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
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
