// Stand-in for the Tencent IM SDK's offline push settings of a sent message
// (com.tencent.imsdk.v2). There is no push service here; the app passes none.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
