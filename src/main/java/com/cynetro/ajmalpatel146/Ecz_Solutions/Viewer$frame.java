/*
 * Each applyN override serves the procedures called with N arguments and picks the Viewer member
 * from the ModuleMethod's selector number. Instance members are reached through $main, while
 * returnNull and the static set... members need no screen. A member that is void in Java answers
 * Values.empty, the value of no results, and a Java boolean becomes Boolean.TRUE or Boolean.FALSE
 * for the Scheme caller.
 */
package com.cynetro.ajmalpatel146.Ecz_Solutions;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the Viewer's procedures: each ModuleMethod that Viewer() creates names its body here by
 * selector number, and the frame calls that body on the screen in $main.
 */
public class Viewer$frame extends ModuleBody
{
  /**
   * Must name the running screen before any instance selector is applied, or those cases throw
   * NullPointerException; the static cases in apply0 never read it.
   */
  public Viewer $main;
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      case 18:
        return Viewer.returnNull();
      case 19:
        this.$main.$define();
        return Values.empty;
      case 20:
        return Viewer.setFormProperties();
      case 21:
        return this.$main.Viewer$Initialize();
      case 22:
        return Viewer.setMainLayoutRepl();
      case 23:
        return Viewer.setMainLayout();
      case 24:
        return Viewer.setVertical1Repl();
      case 25:
        return Viewer.setVertical1();
      case 26:
        return Viewer.setQuestionLayoutRepl();
      case 27:
        return Viewer.setQuestionLayout();
      case 28:
        return Viewer.setAnswersLayoutRepl();
      case 29:
        return Viewer.setAnswersLayout();
      case 30:
        return Viewer.setTabLayoutRepl();
      case 31:
        return Viewer.setTabLayout();
      // Selector 32 is not here because Tab_Layout1$Selected takes the tab index, so apply1 serves
      // it.
      case 33:
        return Viewer.setScreenshotRepl();
      case 34:
        return Viewer.setScreenshot();
      case 36:
        return this.$main.Admob_Interstitial1$AdLoaded();
      // A selector with no case in this arity, such as 32 applied with no argument, goes to
      // ModuleBody's default handling rather than to Viewer.
      default:
        return super.apply0(method);
    }
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        return this.$main.getSimpleName(a);
      case 2:
        // The argument arrives as an Object, so anything but a Bundle or null makes this cast
        // throw ClassCastException.
        this.$main.onCreate((Bundle)a);
        return Values.empty;
      case 3:
        this.$main.androidLogForm(a);
        return Values.empty;
      case 5:
        // Selector 5 also appears in apply2, so the argument count alone decides which
        // lookupInFormEnvironment overload runs.
        return this.$main.lookupInFormEnvironment((Symbol)a);
      case 7:
        return this.$main.isBoundInFormEnvironment((Symbol)a) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(a);
        return Values.empty;
      case 13:
        this.$main.sendError(a);
        return Values.empty;
      case 14:
        this.$main.processException(a);
        return Values.empty;
      case 32:
        return this.$main.Tab_Layout1$Selected(a);
      case 35:
        return this.$main.Network_Tools1$ConnectedToInternetResult(a);
      default:
        return super.apply1(method, a);
    }
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable
  {
    switch (method.selector)
    {
      case 4:
        this.$main.addToFormEnvironment((Symbol)a, b);
        return Values.empty;
      case 5:
        return this.$main.lookupInFormEnvironment((Symbol)a, b);
      case 8:
        this.$main.addToGlobalVarEnvironment((Symbol)a, b);
        return Values.empty;
      case 9:
        this.$main.addToEvents(a, b);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(a, b);
        return Values.empty;
      case 17:
        return this.$main.lookupHandler(a, b);
      default:
        return super.apply2(method, a, b);
    }
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable
  {
    switch (method.selector)
    {
      case 10:
        this.$main.addToComponents(a, b, c, d);
        return Values.empty;
      case 15:
        return this.$main.dispatchEvent((Component)a, (String)b, (String)c, (Object[])d) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Only the Boolean.FALSE object reads as false, as in Scheme, so null or any other value
        // passes true for notAlreadyHandled.
        this.$main.dispatchGenericEvent((Component)a, (String)b, c != Boolean.FALSE, (Object[])d);
        return Values.empty;
      default:
        return super.apply4(method, a, b, c, d);
    }
  }
}
