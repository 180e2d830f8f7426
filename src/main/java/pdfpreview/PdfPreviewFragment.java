/*
 * Shows a PDF downloaded from a URL passed in the fragment arguments, and lets the user share it.
 * onViewCreated fetches the URL on an IO thread and, on the main thread, buffers the body into
 * pdfData, takes fileName from Content-Disposition and renders the bytes in the PDFView. Any
 * failure clears the progress indicator and shows an error. The share icon requests storage or
 * media permission and hands off to PdfShareTask, which reads pdfData and fileName.
 */
package pdfpreview;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import app.ui.binding.PdfViewerBinding;

import app.ui.base.BaseFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.api.ApiClient;

import okhttp3.ResponseBody;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import vn.com.cyretro.binhdien.customer.R;

public final class PdfPreviewFragment extends BaseFragment {
    /**
     * Assigned after every response, even when the body is null or the status is not 200; the
     * share action checks only that this is non-null.
     */
    public byte[] pdfData;
    /**
     * Set only on the 200-with-body path below, so it stays null until a successful download and
     * PdfShareTask does nothing before then.
     */
    public String fileName;
    public String sourceUrl;

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final int getTitleRes() {
        return R.string.title_farm_report_preview;
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final int getRightIconRes() {
        return R.drawable.ic_more_share_app;
    }

    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public final void onRightIconClick() {
        if (pdfData != null) {
            List<String> permissions = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            // Sharing is deferred to PdfShareTask, which is given this fragment so it can read
            // pdfData and fileName; UnitFunction supplies a callback that does nothing.
            getActivityOrThrow().requestPermissions(
                    new PdfShareTask(this),
                    UnitFunction.INSTANCE,
                    permissions.toArray(new String[0])
            );
        }
    }

    @Override
    public final ViewBinding createBinding(@NotNull LayoutInflater inflater,
                                      @Nullable ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_farm_report_preview, container, false);
        // A missing pdfView means the layout does not match this binding, so it fails at once with
        // the resource name instead of building a binding around a null view.
        PDFView pdfView = (PDFView) ViewBindings.findChildViewById(view, R.id.pdfView);
        if (pdfView == null) {
            String resourceName = view.getResources().getResourceName(R.id.pdfView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new PdfViewerBinding((FrameLayout) view, pdfView);
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing bundle or KEY_DATA entry leaves the URL null and leads to the ApplicationError
        // branch, with no request made.
        sourceUrl = (getArguments() != null ? getArguments().getString("KEY_DATA") : null);
        String url = sourceUrl;
        if (url != null && !url.isEmpty()) {

            setLoading(true);
            io.reactivex.Observable request = ApiClient.getLongTimeoutService()
                    .getByUrl(url)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            io.reactivex.observers.DisposableObserver observer = new io.reactivex.observers.DisposableObserver() {
                @Override
                public final void onNext(Object value) {
                    try {
                        Response response = (Response) value;
                        ResponseBody body = (ResponseBody) response.body();
                        byte[] bytes;
                        // Reads the whole body and checks it against the declared Content-Length
                        if (body != null) {
                            long contentLength = body.contentLength();
                            // A byte array cannot hold more than Integer.MAX_VALUE bytes, so such
                            // a declared length is rejected before reading; an unknown length is
                            // -1 and passes.
                            if (contentLength > Integer.MAX_VALUE) {
                                throw new IOException("Cannot buffer entire body for content length: " + contentLength);
                            }
                            BufferedSource source = body.source();
                            try {
                                bytes = source.readByteArray();
                            } catch (Throwable e) {
                                // closeFinally closes the source and attaches any close failure as
                                // suppressed, so the read error is the one thrown.
                                CloseableKt.closeFinally(source, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(source, null);
                            int length = bytes.length;
                            // -1 means no Content-Length was sent, so only a known length is
                            // compared; e.g. a declared 5000 with 4800 bytes read throws.
                            if (contentLength != -1L && contentLength != length) {
                                throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length
                                        + ") disagree");
                            }
                        } else {
                            bytes = null;
                        }
                        pdfData = bytes;
                        okhttp3.Response rawResponse = response.raw();
                        // Rendering needs both a 200 status and a body; another success code such
                        // as 204, or a null body, goes to ServiceError.
                        if (rawResponse.code() == 200 && bytes != null) {
                            // Takes the file name from the Content-Disposition header
                            List<String> names = new ArrayList<>();
                            List<String> headers = rawResponse.headers().values("Content-Disposition");
                            for (String it : headers) {
                                if (StringsKt.contains(it, "filename", true)) {
                                    names.add(it);
                                }
                            }

                            List<String> fileNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                            for (String it : names) {
                                // A header such as attachment; filename="report.pdf" splits on
                                // semicolons, and the first part mentioning filename in any case
                                // is kept.
                                List<String> filenames = StringsKt.split(it, new String[]{";"}, false, 0);
                                String fileName = null;
                                for (String listIterator : filenames) {
                                    if (StringsKt.contains(listIterator, "filename", true)) {
                                        fileName = listIterator;
                                        break;
                                    }
                                }

                                // The removal of "filename=" ignores case, like the contains
                                // checks, and surrounding quotes are dropped.
                                fileNames.add((fileName != null) ? StringsKt.replace(StringsKt.trim(fileName).toString(), "filename=", "", true).replace("\"", "") : null);
                            }

                            // The local fileName above is scoped to its loop, so this assigns the
                            // fragment field; each non-empty candidate overwrites it, so the last
                            // header wins, e.g. report.pdf.
                            for (String it : fileNames) {
                                if (it != null && !it.isEmpty()) {
                                    fileName = it;
                                }
                            }

                            // Falls back to a fixed default name when no header produced a
                            // non-empty value.
                            if (!(fileName != null && !fileName.isEmpty())) {
                                fileName = "BaoCaoTruyXuatNguonGoc.pdf";
                            }

                            ViewBinding viewBinding = binding;
                            Intrinsics.checkNotNull(viewBinding);
                            PdfViewerBinding pdfViewerBinding = (PdfViewerBinding) viewBinding;
                            // The progress indicator stays until PDFView reports the document
                            // loaded or failed; a load error shows its message, or an empty string
                            // when it has none.
                            pdfViewerBinding.pdfView.fromBytes(pdfData)
                                    .onLoad(nbPages -> hideProgress())
                                    .onError(t -> {
                                        t.printStackTrace();
                                        String errorMessage = t.getMessage();
                                        hideProgress();
                                        showMessage(0, errorMessage != null ? errorMessage : "");
                                    })
                                    .load();
                        } else {
                            hideProgress();
                            String errorMessage = getString(R.string.ServiceError);
                            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.ServiceError)");
                            showMessage(0, errorMessage);
                        }
                    } catch (Throwable e) {
                        // Any failure, including the checked IOExceptions above, leaves onNext as
                        // an unchecked throw; no progress or message handling happens here for it.
                        throw rethrow(e);
                    }
                }

                @Override
                public final void onError(@NotNull Throwable e) {
                    // Errors are logged, the loading state is cleared and ServiceError is shown.
                    e.printStackTrace();
                    hideProgress();
                    showMessage(0, getString(R.string.ServiceError));
                }

                @Override
                public final void onComplete() {
                    // Empty
                }

                // Rethrows a checked exception without declaring it
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    // The cast to T is erased, so the original throwable is thrown unchanged while
                    // Java treats it as unchecked; the RuntimeException return type only lets
                    // callers write throw rethrow(e).
                    throw (T) thrown;
                }
            };
            request.subscribe(observer);
            disposables.add(observer);
        } else {
            String errorMessage = getString(R.string.ApplicationError);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.ApplicationError)");
            showMessage(0, errorMessage);
        }
    }
}
