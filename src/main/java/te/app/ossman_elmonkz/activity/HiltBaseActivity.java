package te.app.ossman_elmonkz.activity;

import android.content.Context;

import androidx.lifecycle.w0_2;

import ui.AppBaseActivity;

/**
 * Injection runs from the context-available listener registered in the constructor.
 */
abstract class HiltBaseActivity extends AppBaseActivity implements yd.b_2 {
    // Generated Component manager
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object lock = new Object();
    /**
     * Makes inject run at most once per instance.
     */
    private boolean injected = false;
    HiltBaseActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // Double-checked creation. The volatile field makes the manager built under lock visible
        // to other threads.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ActivityInjector generatedInjector = (ActivityInjector) j();
            // The cast requires that this object be a BaseActivity.
            generatedInjector.injectBaseActivity((BaseActivity) yd.d_2.a(this));
        }
    }

    @Override
    public w0_2.b_2 getDefaultViewModelProviderFactory() {
        return vd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object j(){
        return getComponentManager().j();
    }
}
