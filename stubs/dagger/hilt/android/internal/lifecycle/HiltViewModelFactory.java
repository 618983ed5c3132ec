// Stand-in for Hilt's HiltViewModelFactory (hilt-android is served only as an AAR): a view model
// class the activity's component keys is made by its provider in a new view-model component built
// around the entry's SavedStateHandle; any other class by the delegate factory.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;
import javax.inject.Provider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {

  /** What the activity's component hands the factory: the view model keys and the component builder. */
  public interface ActivityCreatorEntryPoint {
    Map<Class<?>, Boolean> getViewModelKeys();

    ViewModelComponentBuilder getViewModelComponentBuilder();
  }

  /** What a view model's component hands the factory: a provider per view model class. */
  public interface ViewModelFactoriesEntryPoint {
    Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();
  }

  private final Map<Class<?>, Boolean> hiltViewModelKeys;
  private final ViewModelProvider.Factory delegateFactory;
  private final ViewModelComponentBuilder viewModelComponentBuilder;

  public HiltViewModelFactory(
      Map<Class<?>, Boolean> hiltViewModelKeys,
      ViewModelProvider.Factory delegateFactory,
      ViewModelComponentBuilder viewModelComponentBuilder) {
    this.hiltViewModelKeys = hiltViewModelKeys;
    this.delegateFactory = delegateFactory;
    this.viewModelComponentBuilder = viewModelComponentBuilder;
  }

  /** The factory of an activity whose component is [component]; [delegateFactory] makes the rest. */
  public static ViewModelProvider.Factory createInternal(
      Object component, ViewModelProvider.Factory delegateFactory) {
    ActivityCreatorEntryPoint entryPoint = EntryPoints.get(component, ActivityCreatorEntryPoint.class);
    return new HiltViewModelFactory(
        entryPoint.getViewModelKeys(), delegateFactory, entryPoint.getViewModelComponentBuilder());
  }

  @Override
  public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
    Class<T> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
    if (!hiltViewModelKeys.containsKey(javaClass)) {
      return delegateFactory.create(modelClass, extras);
    }
    SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
    Object component = viewModelComponentBuilder.savedStateHandle(handle).build();
    Provider<ViewModel> provider =
        EntryPoints.get(component, ViewModelFactoriesEntryPoint.class).getHiltViewModelMap().get(javaClass);
    if (provider == null) {
      throw new IllegalStateException(
          "Expected the @HiltViewModel-annotated class " + javaClass.getName()
              + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
    return javaClass.cast(provider.get());
  }
}
