/*
 * Reads a text file from the app's assets into a single string.
 */
package com.wd.miaobangbang.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {



    public String getJson(Context context, String fileName){

        StringBuilder stringBuilder=new StringBuilder();
        try {

            //获取资源管理
            AssetManager assetManager=context.getAssets();
            //通过管理讲json文本文件读取出来
            BufferedReader bf=new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            // Lines are appended with no separator, so line breaks are dropped; JSON still parses
            // unless a string value spans lines. On an IOException, the text read so far is
            // returned, which is empty if the file could not be opened.
            while((line = bf.readLine())!=null){
                stringBuilder.append(line);
            }


        } catch (IOException e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();

    }
}
