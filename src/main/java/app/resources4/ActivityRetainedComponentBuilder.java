/*
 * Narrows Hilt's retained component builder with a covariant build that is declared to return
 * BaseService.
 */
package app.resources4;

/**
 * The builder SingletonComponentImpl.retainedComponentBuilder() hands to Hilt's
 * ActivityRetainedComponentManager. build() returns the retained component, which is a BaseService.
 */
public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    BaseService build();
}
