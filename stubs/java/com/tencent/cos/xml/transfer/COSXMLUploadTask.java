// Stand-in for Tencent COS's upload task (not served here). It copies the source file into the
// local store on a worker thread and reports on the main thread: state changes, progress (bytes
// copied / total), then onSuccess with accessUrl = the file:// URL of the stored copy, or onFail
// with a CosXmlClientException when the source can't be read or written. A result listener set
// after the copy has finished still gets the result. cancel() stops the copy (state CANCELED, no
// result). Uploads are one part, so the multipart-start listener is never called.
package com.tencent.cos.xml.transfer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class COSXMLUploadTask {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "cos-local-upload");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    private final PutObjectRequest request;
    private final File target;
    private volatile boolean cancelled;
    private volatile CosXmlProgressListener progressListener;
    private volatile TransferStateListener stateListener;
    private CosXmlResultListener resultListener;
    private InitMultipleUploadListener initListener;
    private COSXMLUploadTaskResult result;
    private CosXmlClientException error;
    private boolean resultDelivered;

    COSXMLUploadTask(PutObjectRequest request, File target) {
        this.request = request;
        this.target = target;
    }

    void start() {
        state(TransferState.WAITING);
        WORKER.execute(this::copy);
    }

    /**
     * The request's metadata (content type, key MD5) plays no part in the copy, unlike COS, which
     * stores it with the uploaded object.
     */
    private void copy() {
        File src = new File(String.valueOf(request.getSrcPath()));
        state(TransferState.IN_PROGRESS);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        long total = src.length();
        long done = 0;
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) != -1) {
                if (cancelled) {
                    break;
                }
                out.write(buf, 0, n);
                done += n;
                progress(done, total);
            }
        } catch (IOException e) {
            target.delete();
            finish(TransferState.FAILED, null, new CosXmlClientException(e));
            return;
        }
        if (cancelled) {
            target.delete();
            state(TransferState.CANCELED);
            return;
        }
        COSXMLUploadTaskResult r = new COSXMLUploadTaskResult();
        r.accessUrl = Uri.fromFile(target).toString();
        finish(TransferState.COMPLETED, r, null);
    }

    private void state(TransferState s) {
        MAIN.post(() -> {
            TransferStateListener l = stateListener;
            if (l != null) {
                l.onStateChanged(s);
            }
        });
    }

    private void progress(long done, long total) {
        MAIN.post(() -> {
            CosXmlProgressListener l = progressListener;
            if (l != null) {
                l.onProgress(done, total);
            }
        });
    }

    private void finish(TransferState s, COSXMLUploadTaskResult r, CosXmlClientException e) {
        synchronized (this) {
            result = r;
            error = e;
        }
        state(s);
        MAIN.post(this::deliverResult);
    }

    private void deliverResult() {
        CosXmlResultListener l;
        synchronized (this) {
            l = resultListener;
            if (l == null || resultDelivered || (result == null && error == null)) {
                return;
            }
            resultDelivered = true;
        }
        if (result != null) {
            l.onSuccess(request, result);
        } else {
            l.onFail(request, error, null);
        }
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            resultListener = listener;
        }
        MAIN.post(this::deliverResult);
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public void setInitMultipleUploadListener(InitMultipleUploadListener listener) {
        initListener = listener;
    }

    /**
     * This only sets a flag that the copy reads before writing each chunk, and there is no pause
     * or resume here, unlike COS's upload task, which offers pause() and resume() beside cancel().
     */
    public void cancel() {
        cancelled = true;
    }
}
