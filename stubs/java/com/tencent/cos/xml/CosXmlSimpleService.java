// Stand-in for Tencent COS's service (not served here). There is no cloud bucket here: objects are
// kept on this machine, under the app's files dir in cos/<bucket>/<key>.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;

public class CosXmlSimpleService {
    private final Context context;
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        // Both are only held in this stub; COS signs each request with the credentials.
        this.credentialProvider = credentialProvider;
    }

    /** Where an object of the given bucket and key is kept on this machine. */
    public File objectFile(String bucket, String key) {
        return new File(new File(new File(context.getFilesDir(), "cos"), bucket), key);
    }
}
