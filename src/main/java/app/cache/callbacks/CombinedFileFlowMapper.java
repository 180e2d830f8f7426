/*
 * Turns a pair of a file record and its request body into an Observable that uploads the body on
 * the IO scheduler. When the server answers, FileInfoCopier copies the returned file details onto
 * the record. The zipped stream emits Unit at most once, because the record side holds a single
 * item.
 */
package app.cache.callbacks;

import app.api.MobileUploadApi;

import io.reactivex.functions.BiFunction;

import okhttp3.RequestBody;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombinedFileFlowMapper extends Lambda implements Function1 {
    public final MobileUploadApi api;

    public CombinedFileFlowMapper(MobileUploadApi mobileUploadApi) {
        super(1);
        this.api = mobileUploadApi;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Pair it = (kotlin.Pair) o;
        Intrinsics.checkNotNullParameter(it, "it");
        io.reactivex.Observable p = io.reactivex.Observable.just(it.getFirst());
        RequestBody body = (RequestBody) it.getSecond();
        io.reactivex.Observable upload = this.api.uploadMobileFile(body).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.functions.BiFunction zipper = FileInfoCopier.INSTANCE::invoke;
        int bufferSize = io.reactivex.Observable.bufferSize();
        io.reactivex.ObservableSource[] sources = {p, upload};
        // zip pairs the record with the first upload response only; if the upload fails, that
        // error is passed downstream and nothing is copied.
        return io.reactivex.Observable.zip(p, upload, zipper);
    }
}
