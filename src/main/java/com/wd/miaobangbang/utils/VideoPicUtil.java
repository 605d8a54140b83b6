/*
 * Takes a picked video through to cloud storage: it checks the video's length, uploads a cover
 * image to the app server, compresses large videos with ffmpeg and uploads the video to Tencent
 * COS, then posts an EventVideoThum carrying the resulting URL. Control runs doVideoDuration →
 * getSliceToUpload → uploadImage → (server reply) uploadAli → VideoProcessor or upLoadCosVideo →
 * video. The TransferManager and FfmpegTool are static and built on first use, so every call
 * shares them whichever instance is used. A separate batch path, upLoadCosUMVideo, uploads several
 * LocalMedia files at once, and UMCancelUpLoad cancels the tasks of the latest batch.
 */
package com.wd.miaobangbang.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.esay.ffmtool.FfmpegTool;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.ValueOf;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.crypto.ObjectMetadata;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.tag.InitiateMultipartUpload;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.InitMultipleUploadListener;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;
import com.tencent.qcloud.core.common.QCloudClientException;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.event.EventVideoThum;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.video.EsayVideoEditActivity;
import com.wd.miaobangbang.video.UIUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class VideoPicUtil {
    /**
     * Three worker threads that run the compression jobs queued by VideoProcessor, so ffmpeg work
     * stays off the caller's thread.
     */
    static ExecutorService executorService = Executors.newFixedThreadPool(3);
    private static VideoPicUtil instance = null;
    /**
     * Stays null until the first upload, when either upload method builds it through
     * initLoadCosVideo and keeps it for all later uploads.
     */
    static TransferManager transferManager = null;
    private static FfmpegTool ffmpegTool;
    private static String bucket = "YOUR_BUCKET_NAME";
    /**
     * Holds the tasks of the most recent batch only, because upLoadCosUMVideo replaces the list on
     * every call; UMCancelUpLoad can therefore reach only that batch.
     */
    private static List<COSXMLUploadTask> uploadTasks = new ArrayList<>();

    public VideoPicUtil() {
    }

    /**
     * Creates the shared instance lazily; the second null check inside the lock stops two threads
     * that both saw null from each creating an instance.
     */
    public static VideoPicUtil getInstance() {
        if (instance == null) {
            synchronized (VideoPicUtil.class) {
                if (instance == null) {
                    instance =  new VideoPicUtil();
                }
            }
        }
        return instance;
    }
    /**
     * Gives the SDK session credentials built from constants whenever it asks for new ones; the
     * start and expiry values are fixed, so every refresh returns the same window.
     */
    public static class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {

        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            String tmpSecretId = "YOUR_SECRET_ID";
            String tmpSecretKey = "YOUR_SECRET_KEY";
            String sessionToken = "SESSIONTOKEN";
            long startTime = 1556182000;
            long expiredTime =1556183496;

            // 最后返回一个 SessionQCloudCredentials 对象
            return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken,
                    startTime, expiredTime);
        }
    }

    /**
     * The length from UIUtil is in milliseconds and integer division truncates it, so 15,900 ms
     * counts as 15 s and is uploaded directly, while 16,000 ms counts as 16 s and opens the editor
     * with the path. On the direct path imageSrc is the cover file, which must exist, and the
     * formatted duration string travels on in the imageSrc argument until it becomes the event's
     * duration field.
     */
    public void doVideoDuration(Activity context, String videoPath,String imageSrc) {
        long videoDuration = UIUtil.getVideoDuration(videoPath);
        long d = videoDuration / 1000;
        if (d > 15) {
            Intent intent = new Intent(context, EsayVideoEditActivity.class);
            intent.putExtra("path", videoPath);
            context.startActivity(intent);
        }else{
            File file = new File(imageSrc);
            if(!file.exists()){
                MbbToastUtils.showTipsErrorToast("视频文件不存在");
                return;
            }
            getSliceToUpload(context,file, videoPath,getDuration(videoPath),true);
        }
    }

    /**
     * Returns "0" when the file is missing, "" when the metadata cannot be read, and otherwise the
     * string from formatDurationTime; the finally block releases the retriever even after a
     * failure.
     */
    public static String getDuration(String videoPath) {
        String videoDuration = "";
        try {
            if (!new File(videoPath).exists()) {
                return "0";
            }
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                media.setDataSource(videoPath);
                videoDuration = formatDurationTime(ValueOf.toLong(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    media.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {

        }
        LogUtils.e("videoDuration="+videoDuration);
        return videoDuration;
    }

    /**
     * Works out hours, minutes and seconds but only writes them to the log; the return value is
     * just the seconds within the current minute, padded to two digits. For example, 75,000 ms
     * gives s = 75, minute = 1 and second = 15, and the method returns "15". A negative input's
     * sign appears only in the logged strings.
     */
    public static String formatDurationTime(long time) {
        long absTime = Math.abs(time);
        boolean prefix;
        if (time < 0) {
            prefix = true;
        } else {
            prefix = false;
        }
        long s = absTime / 1000;
        long second = s % 60;
        long minute = (s / 60) % 60;
        long hour = s / 3600;
        if (hour > 0) {
            LogUtils.e("hours="+String.format(Locale.getDefault(), "%s%d:%02d:%02d", prefix ? "-" : "", hour, minute, second));
        }else{
            LogUtils.e("hourss="+String.format(Locale.getDefault(), "%s%02d:%02d", prefix ? "-" : "", minute, second));
            LogUtils.e("hourss="+String.format(Locale.getDefault(), "%02d:%02d", minute, second));
            LogUtils.e("hourss="+String.format(Locale.getDefault(), "%02d", second));
        }
        return String.format(Locale.getDefault(), "%02d", second);
    }

    /**
     * Passes every argument unchanged to uploadImage.
     */
    public static void getSliceToUpload(Activity context,File imageFile, String videoPath, String imageSrc,boolean isNeedCompress) {
        uploadImage(context,imageFile,videoPath,imageSrc,isNeedCompress);
    }

    /**
     * Sends the cover image as a multipart part named "file" with a fixed file name, together with
     * type = 2. Only onNext continues the chain: the server's src URL is handed to uploadAli, so
     * if onNext never runs the video is never uploaded.
     */
    public static void uploadImage(Activity context,File imageFile, String videoPath, String imageSrc,boolean isNeedCompress) {

        // 创建 RequestBody，mediaType 可以自定义
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);

        List<MultipartBody.Part> list=new MultipartBody.Builder()
                .addFormDataPart("file", "fileName.jpg",requestBody)
                .setType(MultipartBody.FORM)
                .build().parts();
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 2);
        OkHttpUtils.getInstance().getImageBean(params, list, new BaseResourceObserver<BaseBean<ImageBean>>() {
            @Override
            public void onNext(BaseBean<ImageBean> imageBeanBaseBean) {
                uploadAli(context,imageBeanBaseBean.getData().getSrc(), videoPath,imageSrc,isNeedCompress);
            }
        });
    }

    /**
     * Here sliceList is the video path. The size is measured in KiB, so anything over 10,240 KiB
     * (10 MiB) goes through VideoProcessor. For example, 12,000,000 bytes is 11,718 KiB and goes
     * to compression, while 8,000,000 bytes is 7,812 KiB and is uploaded directly.
     */
    private static void uploadAli(Activity context,String src, String sliceList, String imageSrc, boolean isNeedCompress) {
        File file = new File(sliceList);
        if(file.exists()){
            long fileLength = file.length();

            long leng = fileLength / 1024;
            if(leng > (10 * 1024)){
                VideoProcessor(context,src, sliceList,imageSrc,isNeedCompress);
            }else{
                upLoadCosVideo(context,src, sliceList, imageSrc);
            }
        }else{
            MbbToastUtils.showTipsErrorToast("视频文件处理失败，请重试");
        }
    }

    /**
     * When compression fails, the original file is uploaded without compression. That includes a
     * synchronous exception here and a callback with zip == false.
     */
    private static void VideoProcessor(Activity context,String src, String sliceList, String imageSrc, boolean isNeedCompress) {
        try {
            if (isNeedCompress) {
                // Created on first use and then reused by every later compression.
                if (ObjectUtils.isEmpty(ffmpegTool)) {
                    ffmpegTool = FfmpegTool.getInstance(context);
                }
                File ImageFile = new File(sliceList);
                if(ImageFile.exists()){
                    MbbToastUtils.showToast("视频文件处理中，请稍等片刻...");
                    executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            String inputPath = sliceList;

                            // Compressed output goes into a fixed folder on external storage,
                            // which is created here if it does not exist yet.
                            String savePath = Environment.getExternalStorageDirectory()
                                    .getAbsolutePath() + File.separator + "test" + File.separator + "compress";
                            File file = new File(savePath);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            // The output directory is passed with a trailing separator. When zip
                            // is true, s holds the compressed file's path, and that file is
                            // uploaded in place of the original.
                            ffmpegTool.compressVideo(inputPath, savePath + File.separator, 3, new FfmpegTool.VideoResult() {
                                @Override
                                public void clipResult(int index, String b, String s, boolean zip, int sum) {
                                    if (!zip) {
                                        upLoadCosVideo(context, src, sliceList, imageSrc);
                                    } else {
                                        Log.i("click2", "s:" + b);
                                        Log.i("click2", "s1:" + s);
                                        upLoadCosVideo(context, src, s, imageSrc);
                                    }
                                }
                            });
                        }
                    });
                }else{
                    MbbToastUtils.showToast("视频文件不存在，请重试。。。");
                }
            } else {
                upLoadCosVideo(context, src, sliceList, imageSrc);
            }
        }catch (Exception e) {
            // This catch only covers exceptions thrown before the job is queued; anything thrown
            // inside the Runnable or the ffmpeg callback never reaches it.
            upLoadCosVideo(context, src, sliceList, imageSrc);
        }

    }
    /**
     * Argument order matters. On the single-video path imgPath is the cover URL from the server
     * and duration is the formatted length; the batch path passes empty strings for both along
     * with the item's index.
     */
    private static void video(String videoPath, String imgPath, String duration, int index) {

        EventBus.getDefault().post(new EventVideoThum(videoPath, imgPath, duration, index));
    }

    /**
     * Requests are signed with a fixed key pair, and each signature is valid for 300 s. The
     * service is configured for the ap-nanjing region over HTTPS, with default transfer settings.
     */
    private static TransferManager initLoadCosVideo(Context context) {
        String tmpSecretId = "YOUR_SECRET_ID";
        String tmpSecretKey = "YOUR_SECRET_KEY";
        ShortTimeCredentialProvider shortTimeCredentialProvider =
                new ShortTimeCredentialProvider(tmpSecretId,
                        tmpSecretKey,300L);
        String region = "ap-nanjing";
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true)
                .builder();
        CosXmlSimpleService cosXmlSimpleService = new CosXmlSimpleService(context,
                serviceConfig, shortTimeCredentialProvider);

        //自定义配置类
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        //初始化 TransferManager
        TransferManager transferManager = new TransferManager(cosXmlSimpleService, transferConfig);
        return transferManager;
    }

    private static void upLoadCosVideo(Context context,String src, String sliceList, String imageSrc){
        if(ObjectUtils.isEmpty(transferManager)) {
            transferManager = initLoadCosVideo(context);
        }

        // The object key is built from the stored uid and the current time in milliseconds, which
        // keeps uploads from the same user apart when they start at different moments.
        String cosPath = "mbb_android_"+ SPFerencesUtils.getInstance().getString("uid") +
                "_"+ TimeUtils.getNowMills()+".mp4";//对象在存储桶中的位置标识符，即称对象键

        COSXMLUploadTask cosxmlUploadTask = null;

        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, cosPath, sliceList);
        ObjectMetadata objectMetadata = new ObjectMetadata();

        objectMetadata.setContentType("video/mp4");
        putObjectRequest.setMetadata(objectMetadata);
        // The upload begins with this call, and the listeners below are attached to the task that
        // is already running.
        cosxmlUploadTask = transferManager.upload(putObjectRequest, null);

        cosxmlUploadTask.setInitMultipleUploadListener(new InitMultipleUploadListener() {
            @Override
            public void onSuccess(InitiateMultipartUpload initiateMultipartUpload) {
                String uploadId = initiateMultipartUpload.uploadId;
            }
        });

        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long progress, long max) {

            }
        });

        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The cast is needed to read accessUrl, the public URL of the stored object, which
                // becomes the event's video path.
                COSXMLUploadTask.COSXMLUploadTaskResult uploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                LogUtils.e("onSuccess:" +  GsonUtils.toJson(uploadTaskResult));
                video(uploadTaskResult.accessUrl, src, imageSrc,0);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException exception1) {
                if (exception != null) {
                    exception.printStackTrace();
                }
                else {
                    exception1.printStackTrace();
                }
                LogUtils.e("onFail:" );
                MbbToastUtils.showToast("视频上传失败，请重试。。。");
            }
        });
        cosxmlUploadTask.setTransferStateListener(new TransferStateListener() {
            @Override
            public void onStateChanged(TransferState state) {
                LogUtils.e("onStateChanged:" + state.toString());
            }
        });

    }

    /**
     * Starts one upload per item and puts them in a fresh uploadTasks list. The index in each key
     * keeps files started in the same millisecond apart, and finalI carries each item's position
     * into its event. A failure is only logged; it shows no toast.
     */
    public static void upLoadCosUMVideo(Context context,List<LocalMedia> images){
        uploadTasks =new ArrayList<>();
        if(ObjectUtils.isEmpty(transferManager)) {
            transferManager = initLoadCosVideo(context);
        }

        for (int i = 0; i < images.size(); i++) {
            LogUtils.e("upLoadCosUMVideo:"+images.get(i).getRealPath());
            String cosPath = "mbb_android_"+ SPFerencesUtils.getInstance().getString("uid") +
                    "_"+ TimeUtils.getNowMills()+ "_" + i +".mp4";//对象在存储桶中的位置标识符，即称对象键
            COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, images.get(i).getRealPath(), null);
            uploadTasks.add(cosxmlUploadTask);
            int finalI = i;
            cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    COSXMLUploadTask.COSXMLUploadTaskResult uploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                    LogUtils.e("onSuccess:" +  GsonUtils.toJson(uploadTaskResult));
                    video(uploadTaskResult.accessUrl, "", "", finalI);
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException exception1) {
                    if (exception != null) {
                        exception.printStackTrace();
                    }
                    else {
                        exception1.printStackTrace();
                    }
                    LogUtils.e("onFail:" );
                }
            });
            cosxmlUploadTask.setTransferStateListener(new TransferStateListener() {
                @Override
                public void onStateChanged(TransferState state) {
                    LogUtils.e("onStateChanged:" + state.toString());
                }
            });
        }
    }
    /**
     * Cancels the tasks in list order, but returns at the first null entry, so tasks after that
     * entry are left running.
     */
    public static void UMCancelUpLoad(){
        if(ObjectUtils.isNotEmpty(uploadTasks)){
            for (COSXMLUploadTask task : uploadTasks) {
                if(task != null && !ObjectUtils.isEmpty( task)) {
                   task.cancel();
                }else {
                    return;
                }
            }
        }
    }

    /**
     * Checks for an exact, case-sensitive match against three codec names; any other spelling
     * returns false.
     */
    private static boolean isIOSSupported(String codecName) {
        String CODECS[] = { "mpeg4", "h264", "h265" };
        for (int i = 0; i < CODECS.length; i++) {
            if (codecName.equals(CODECS[i])) {
                return true;
            }
        }
        return false;
    }
}
