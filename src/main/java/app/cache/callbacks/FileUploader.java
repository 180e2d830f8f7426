/*
 * Kotlin function that receives a list of prepared upload parts and either reports that there is
 * nothing to send or starts the uploads. Each part is mapped through CombinedFileFlowMapper with
 * the API. Per-item results go to UnitResultMapper, failures go to UploadErrorHandler, and
 * completion goes to a ResultSubscriber holding the callback and the attachment list. The
 * subscription joins the view's CompositeDisposable, so disposing that container cancels uploads
 * still running.
 */
package app.cache.callbacks;

import app.api.MobileUploadApi;
import app.response.FileAttachment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x6.ResultSubscriber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FileUploader extends Lambda implements Function1 {
    public final errors.BaseView<ArrayList<FileAttachment>> callback;
    public final AppView view;
    public final MobileUploadApi api;
    public final ArrayList<FileAttachment> files;

    public FileUploader(ArrayList arrayList, AppView appView,
                        errors.BaseView baseView, MobileUploadApi mobileUploadApi) {
        super(1);
        this.callback = baseView;
        this.view = appView;
        this.api = mobileUploadApi;
        this.files = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        List lstFile = (List) obj;
        Collection p02 = lstFile;
        errors.BaseView<ArrayList<FileAttachment>> baseView = this.callback;
        // A null list also takes this path; ListErrorCallback relies on this after an error. The
        // callback gets onMessage(null) and then onStart.
        if (p02 == null || p02.isEmpty()) {
            if (baseView != null) {
                baseView.onMessage(null);
            }
            if (baseView != null) {
                baseView.onStart();
            }
        } else {
            CompositeDisposable disposables = this.view.getDisposables();
            Observable observable = Observable.fromIterable(lstFile);
            CombinedFileFlowMapper mapper = new CombinedFileFlowMapper(this.api);
            // concatMapEager runs up to three uploads at once (maxConcurrency 3, prefetch 3) yet
            // emits their results in list order. The work runs on the io scheduler and results
            // arrive on the Android main thread.
            Observable upload = observable.concatMapEager(new FunctionWrapper(1, mapper), 3, 3)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            ConsumerWrapper onNext = new ConsumerWrapper(1, UnitResultMapper.instance);
            ActionWrapper onError = new ActionWrapper(1, new UploadErrorHandler(baseView));
            ResultSubscriber onComplete = new ResultSubscriber(baseView, 4, this.files);

            Disposable disposable = upload.subscribe(onNext, onError, onComplete);
            disposables.add(disposable);
        }
        return Unit.INSTANCE;
    }

}
