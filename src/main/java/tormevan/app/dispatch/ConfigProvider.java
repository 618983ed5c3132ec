/*
 * Serves as an injection provider whose get() switches on kind to build one value from the single
 * source object. Each branch casts source to the type it expects, so pairing a kind with the wrong
 * source fails with ClassCastException. Most branches fetch a dependency through the source's
 * get() and wrap it. Kinds 6 and 7 read or fill the process-wide StoredPaymentConfig cache. Kind
 * 10 assembles a form interactor from a FormSource, and kind 11 assembles a saved-method
 * repository from a ManageSource.
 */
package tormevan.app.dispatch;

import cards.CardRegistry;

import tormevan.app.collectors.Navigator;
import collectors.NavigatorProvider;

import forms.FieldStore;
import forms.FormCache;
import forms.FormFieldHandler;
import forms.ManageCallback;
import forms.ManageConfig;
import forms.PaymentRepository;

import collections.ListsKt;

import formwiring.FormSourceProvider;

import util.Flows;
import util.PaymentMethodRules;

import handlers.SwitchCallback;

import payments.PaymentConfigStore;
import payments.StoredPaymentConfig;

import metadata.FeatureToggles;
import metadata.PaymentSheetState;
import metadata.SheetSettings;

import inject.DelegateBinding;
import inject.LazyCache;
import inject.Provider;
import inject.SetBinding;

import model.AlternateIntent;
import model.IntentModel;
import model.MethodModel;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Parcelable;

import com.stripe.android.model.LinkMode;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import launchers.HandlerList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import coroutines.CoroutineScope;
import coroutines.DispatcherRegistry;

import app.flow.collect.MutableStateFlow;
import app.flow.collect.StateFlowHolder;
import flow.StateFlows;

import analytics.AnalyticsLambda;
import analytics.RequestExecutor;

import formcallbacks.ContextCallback;

import manage.ManageSource;
import manage.RemoveJob;

import reportbindings.ReporterBinding;

import bank.BankFormConfig;
import bank.MethodReference;

import context.ExecutionContext;

import core.FlagsProvider;

import defaults.DefaultCallback;

import derived.DerivedFlow;

import details.DetailsConfig;

import elements.FormLayout;

import embedded.FormSource;
import embedded.FunctionReference;
import embedded.SheetStateUpdater;

import featuremodules.FeatureModule;

import flagmodules.DispatcherModule;

import flags.FeatureFlags;

import flowmodules.CustomFlowModule;

import formui.BankAccountHandler;
import formui.FormInteractor;
import formui.InteractionReference;

import holders.SelectionWrapper;

import interaction.InteractionReporter;

import lazy.LazyValue;

import listeners.SourceListener;

import methods.MethodListState;

import navigation.NavigationBinding;

import references.FieldChangeReference;

import registrymodules.RegistryModule;

import removal.RemovalReference;

import reporting.Reporter;

import schedulers.DefaultDispatcher;
import schedulers.IoDispatcher;

import selection.FormContext;
import selection.SelectionHolder;

import sheetwiring.SheetBinding;
import sheetwiring.SheetStateBinding;

import specs.FormSpec;

import support.SupportBinding;

import supportui.ResourceProvider;
import supportui.SupportNetworkModule;

import network.SupportNetwork;

import tracking.EventTracker;

/**
 * Builds one of several bindings, chosen by {@code kind}, from a single source object.
 */
public final class ConfigProvider implements Provider {
  /**
   * Selects the branch in get(); values 0 to 13 have their own cases, and any other value,
   * negatives included, falls to the default branch.
   */
  public final int kind;
  /**
   * Dependency whose concrete type must match what the chosen kind casts it to; it is read again
   * on every get(), and this class caches nothing of its own.
   */
  public final Object source;

  public ConfigProvider(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    // Never reassigned; kind 10 uses it as the value of showOption when the method is supported
    // and is not link.
    boolean allowed = true;
    // Set only in kinds 6 and 7 when preferences hold a publishable key; starting null makes the
    // later check throw when no key is stored.
    StoredPaymentConfig config = null;
    Object src = source;
    switch (kind) {
      case 0: {
        // The delegate is wrapped lazily, so the binding resolves it on first use rather than
        // here.
        LazyValue lazy = LazyCache.lazy((DelegateBinding) src);
        return new LazyBinding(0, lazy);
      }
      case 1: {
        ((RegistryModule) src).getClass();
        // The getClass call above only dereferences the module, so a null module throws
        // NullPointerException; each call returns a new, empty map.
        return new LinkedHashMap<>();
      }
      case 2:
        return (FeatureFlags) ((FlagsProvider) src).get();
      case 3:
        return (RequestExecutor) ((SheetBinding) src).get();
      case 4: {
        Navigator navigator = (Navigator) ((NavigatorProvider) src).get();
        return new NavigationBinding(1, navigator);
      }
      case 5: {
        ((CustomFlowModule) src).getClass();
        // The fixed Custom reporter mode, after the same null check on the module.
        return EventReporter$Mode.Custom;
      }
      case 6: {
        Context context = (Context) ((ServiceProvider) src).get();
        // Process-wide cache shared with ServiceProvider kinds 6, 7 and 16, so whichever runs
        // first loads it and later calls return that same instance.
        StoredPaymentConfig cached = StoredPaymentConfig.instance;
        if (cached == null) {
          PaymentConfigStore repo = new PaymentConfigStore(context);
          SharedPreferences prefs = repo.prefs;
          // With no publishable key stored, config stays null and the check below throws
          // IllegalStateException; the account id may be absent and is passed on as null.
          String key = prefs.getString("key_publishable_key", null);
          if (key != null) {
            String acct = prefs.getString("key_account_id", null);
            config = new StoredPaymentConfig(key, acct);
          }
          if (config == null) throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
          // Cached only after a successful read, so a failed lookup leaves the cache empty and the
          // next call reads the preferences again.
          StoredPaymentConfig.instance = config;
          cached = config;
        }
        return cached;
      }
      case 7: {
        // Same lookup as kind 6; both kinds fill and return the one shared cached instance.
        Context context = (Context) ((ServiceProvider) src).get();
        StoredPaymentConfig cached = StoredPaymentConfig.instance;
        if (cached == null) {
          PaymentConfigStore repo = new PaymentConfigStore(context);
          SharedPreferences prefs = repo.prefs;
          String key = prefs.getString("key_publishable_key", null);
          if (key != null) {
            String acct = prefs.getString("key_account_id", null);
            config = new StoredPaymentConfig(key, acct);
          }
          if (config == null) throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
          StoredPaymentConfig.instance = config;
          cached = config;
        }
        return cached;
      }
      case 8: {
        ((DispatcherModule) src).getClass();
        DefaultDispatcher d = DispatcherRegistry.defaultDispatcher;
        // Only the module is null-checked; the result is the IO dispatcher singleton.
        return IoDispatcher.instance;
      }
      case 9: {
        // Copies the multibound set into a list, so handler order follows the set's iteration
        // order.
        List list = ListsKt.toList((Iterable) (Set) ((SetBinding) src).get());
        return new HandlerList(list);
      }
      case 10: {
        // Builds a FormInteractor for the method named by p.paymentMethodCode, wiring field
        // storage, selection, primary-button updates and error updates back to p.
        FormSource p = (FormSource) ((FormSourceProvider) src).get();
        SwitchCallback switchCallback = new SwitchCallback(25, p);
        FormContext formContext = p.formContext;
        // Null-checks the form context before its card registry and event tracker are read.
        formContext.getClass();
        FormCache formCache = new FormCache();
        ContextCallback contextCallback = new ContextCallback(2, formContext);
        PaymentSheetState ss = p.sheetState;
        CardRegistry cardRegistry = formContext.cardRegistry;
        CoroutineScope coroutineScope = p.coroutineScope;
        EventTracker tracker = formContext.eventTracker;
        FieldStore fieldStore = new FieldStore(coroutineScope, formCache, tracker, ss, contextCallback, switchCallback, cardRegistry, false);
        SelectionHolder selectionHolder = p.selectionHolder;
        // Reference that forwards a chosen selection to SelectionHolder.set; the bank handler
        // below uses it to publish linked-account changes.
        FunctionReference callback = new FunctionReference(1, selectionHolder, SelectionHolder.class, "set",
            "set(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 0);
        SourceListener sourceListener = new SourceListener(17, p);
        SheetStateUpdater updater = p.stateUpdater;
        FunctionReference buttonUpdater = new FunctionReference(1, updater, SheetStateUpdater.class, "updatePrimaryButton",
            "updatePrimaryButton(Lkotlin/jvm/functions/Function1;)V", 0, 1);
        SheetStateUpdater errorTarget = p.stateUpdater;
        FunctionReference adapter = new FunctionReference(1, errorTarget, SheetStateUpdater.class, "updateError",
            "updateError(Lcom/stripe/android/core/strings/ResolvableString;)V", 0, 2);
        PaymentSheetState sheetState = p.sheetState;
        FeatureToggles toggles = sheetState.toggles;
        // A null toggles object counts as disabled; toggleVisible below follows the same rule.
        boolean toggleEnabled = toggles != null ? toggles.enabled : false;
        String code = p.paymentMethodCode;
        SheetSettings settings = sheetState.settings;
        IntentModel intent = sheetState.intent;
        boolean supported = PaymentMethodRules.isSupported(code, settings, intent, toggleEnabled);
        Parcelable.Creator<MethodModel> creator = MethodModel.CREATOR;
        // Exact, case-sensitive comparison; a null code throws NullPointerException here, if the
        // isSupported call above has not already failed on it.
        boolean linkSelected = code.equals("link");
        com.stripe.android.paymentsheet.model.e_2 selectionModel;
        // The selection model is kept in a local so the same value also seeds selectionFlow
        // further down.
        SelectionWrapper wrapper = new SelectionWrapper(selectionModel = sheetState.selectionModel);
        BankAccountHandler bankHandler = new BankAccountHandler(callback, wrapper);
        // True only when the method is supported and is not link; for example, code "link" gives
        // false even when it is supported.
        boolean showOption = !supported || linkSelected ? false : allowed;
        boolean alternateIntent = intent instanceof AlternateIntent;
        String id = intent.getId();
        String label = intent.getLabel();
        Class<BankAccountHandler> handlerClass = BankAccountHandler.class;
        // Routes linked bank account changes to the handler, which pushes them through the
        // selection callback.
        MethodReference bankReference = new MethodReference(1, 0, handlerClass, bankHandler, "handleLinkedBankAccountChanged",
            "handleLinkedBankAccountChanged(Lcom/stripe/android/paymentsheet/model/PaymentSelection$New$USBankAccount;)V");
        boolean toggleVisible = toggles != null ? toggles.visible : false;
        DefaultCallback defaultCallback = new DefaultCallback(27);
        com.stripe.android.paymentsheet.model.e_2 currentSelection = sheetState.selectionModel;
        LinkMode linkMode = sheetState.linkMode;
        DetailsConfig detailsConfig = sheetState.detailsConfig;
        // Collects the link flag, current selection, link mode, option visibility, intent kind, id
        // and label, and the callbacks built above; "payment_element" is passed as a fixed
        // literal.
        BankFormConfig bankConfig = new BankFormConfig(linkSelected, currentSelection, linkMode, null, showOption, false,
            alternateIntent, id, label, "payment_element", detailsConfig, null, sourceListener, bankReference, buttonUpdater,
            defaultCallback, adapter, toggleVisible, false);
        // Layout and elements are both taken from fieldStore for the same code, so they describe
        // the same payment method.
        FormLayout layout = fieldStore.layoutFor(code);
        List elements = fieldStore.elementsFor(code);
        // Field edits flow back into fieldStore through onFormFieldValuesChanged.
        FieldChangeReference fieldChange = new FieldChangeReference(2, fieldStore, FormFieldHandler.class, "onFormFieldValuesChanged",
            "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V",
            0, 16);
        InteractionReporter reporter = p.interactionReporter;
        InteractionReference interaction = new InteractionReference(1, reporter, InteractionReporter.class, "onPaymentMethodFormInteraction",
            "onPaymentMethodFormInteraction(Ljava/lang/String;)V", 0, 29);
        FormSpec spec = sheetState.formSpecFor(code, p.formExtras);
        boolean active = intent.isActive();
        // Derives a flow from the updater's UI state through the mapping lambda.
        DerivedFlow derived = Flows.map(p.stateUpdater.uiState, new AnalyticsLambda(16));
        // A new state flow seeded with the same selection model that the wrapper holds.
        MutableStateFlow selectionFlow = StateFlows.create(selectionModel);
        StateFlowHolder sf3 = new StateFlowHolder(selectionFlow);
        CoroutineScope scope = p.coroutineScope;
        return new FormInteractor(code, layout, elements, fieldChange, bankConfig, interaction, spec, active, derived, sf3, scope);
      }
      case 11: {
        // Builds a PaymentRepository whose selection, removal and editing state come from the
        // ManageSource.
        ManageSource manageSource = (ManageSource) ((SheetStateBinding) src).get();
        StateFlowHolder initial = Flows.stateOf(manageSource.initialValue);
        StateFlowHolder selectionState = manageSource.selectionHolder.state;
        SelectionHolder selectionHolder = manageSource.selectionHolder;
        // Selection changes made in the manage screen are written back through
        // SelectionHolder.set.
        FunctionReference adapter = new FunctionReference(1, selectionHolder, SelectionHolder.class, "set",
            "set(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 6);
        RemoveJob removeJob = new RemoveJob(manageSource, null);
        // Removal notifications are sent to ManageSource.onPaymentMethodRemoved.
        RemovalReference removal = new RemovalReference(0, manageSource, ManageSource.class, "onPaymentMethodRemoved",
            "onPaymentMethodRemoved()V", 0, 4);
        ManageCallback manageCallback = new ManageCallback(2, manageSource);
        // Editing mode starts as a new false state on every call.
        StateFlowHolder editing = Flows.stateOf(Boolean.FALSE);
        MethodListState methodList = manageSource.methodList;
        ManageConfig manageConfig = manageSource.manageConfig;
        InteractionReporter reporter = manageSource.interactionReporter;
        CoroutineScope scope = manageSource.coroutineScope;
        ExecutionContext workContext = manageSource.workContext;
        return new PaymentRepository(initial, reporter, scope, workContext, methodList, selectionState, adapter, manageConfig,
            removeJob, removal, manageCallback, editing, false);
      }
      case 12: {
        Reporter dep = (Reporter) ((SheetBinding) src).get();
        return new ReporterBinding(dep);
      }
      case 13: {
        SupportNetwork dep = (SupportNetwork) ((SupportBinding) src).get();
        return new SupportNetworkModule(dep);
      }
      default: {
        // Any kind outside 0 to 13 lands here and expects the source to be a SupportBinding that
        // yields Resources.
        Resources res = (Resources) ((SupportBinding) src).get();
        return new ResourceProvider(res);
      }
    }
  }

  /**
   * The module is ignored and kind is fixed at 6, so this instance resolves the stored payment
   * configuration through the given ServiceProvider's Context.
   */
  public ConfigProvider(FeatureModule module, ServiceProvider serviceProvider) {
    kind = 6;
    source = serviceProvider;
  }
}
