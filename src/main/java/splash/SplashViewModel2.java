/*
 * Splash view model that signals navigation through its message LiveData: scheduleHome posts HOME
 * after a delay, and navigateHome and navigateNext post HOME or NEXT immediately. The constructor
 * registers message with the repository. startTimer adds the repository's app-explanation
 * subscription to sliderTimer, which onCleared disposes.
 */
package splash;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.smarteist.autoimageslider.SliderView;

import app.locale.PreferenceStore;
import app.data.repository.RepairRepository;

import onboard.OnBoardSliderAdapter;

import te.app.ossman_elmonkz.MyApplication;
import te.app.ossman_elmonkz.model.base.Mutable;

import ui.SearchViewModel;

public class SplashViewModel2 extends SearchViewModel {
    io.reactivex.disposables.CompositeDisposable sliderTimer = new io.reactivex.disposables.CompositeDisposable();
    RepairRepository savedStateHandle;
    OnBoardSliderAdapter sliderAdapter;
    public MutableLiveData<Mutable> message;

    public SplashViewModel2(RepairRepository savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        message = new MutableLiveData<>();
        savedStateHandle.setLiveData(message);
    }

    private void goHome() {
        // setValue needs the main thread; goHome gets there because scheduleHome is called from
        // onCreateView and its Handler posts back to that thread.
        message.setValue(new Mutable("HOME"));
    }

    public void navigateHome() {
        message.setValue(new Mutable("HOME"));
    }

    public void setupSlider(SliderView sliderView) {
        sliderView.setSliderAdapter(sliderAdapter);
    }

    public void scheduleHome() {
        // Example: an empty stored splash value gives a 3000 ms delay, a non-empty one 6000 ms.
        Handler h = new Handler();
        // Wait longer when a splash value is stored
        h.postDelayed(this::goHome, TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.appContext).getSplash()) ? 3000 : 6000);
    }

    public void navigateNext() {
        message.setValue(new Mutable("NEXT"));
    }

    /**
     * Once disposed, the composite also disposes anything startTimer adds later.
     */
    protected void stopTimer() {
        if (sliderTimer != null && !sliderTimer.isDisposed()) {
            sliderTimer.dispose();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        stopTimer();
    }

    public OnBoardSliderAdapter getSliderAdapter() {
        if (sliderAdapter == null)
            sliderAdapter = new OnBoardSliderAdapter();
        return sliderAdapter;
    }

    public RepairRepository getSavedStateHandle() {
        return savedStateHandle;
    }

    public void startTimer() {
        sliderTimer.add(savedStateHandle.getAppExplanation());
    }
}
