/*
 * Saves and restores card designs as JSON text files under the public Documents folder, and lists
 * card files bundled in the app's assets. getJsonObjectFor turns a CardStorageClass into one JSON
 * object, in which each part (art info, background, filter, each sticker or text) is serialized by
 * Gson separately and stored as a string value. saveCardClassJSON writes that object as UTF-8 into
 * DATA_FOLDER_NAME. Reading goes the other way: a path is resolved, getJSONDataForFile loads the
 * text from disk or assets, and getStorageClassObjectFor parses each string back with Gson, so
 * both sides must agree on key names and the ".txt" suffix.
 */
package com.galnotor.cards.art_data;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.galnotor.cards.custom_art.Item;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Art implements DataConst {

    /**
     * The only instance, since the constructor is private; the reading methods are instance
     * methods and are reached through it.
     */
    public static final   Art INSTANCE = new Art();

    /**
     * Joined between the Documents directory path and the file name by plain concatenation, so it
     * must start and end with a slash; it is not final, so changing it moves every path this class
     * builds afterwards.
     */
    public static String DATA_FOLDER_NAME =  "/SS_Business_Cards/";

    private Art() {}

    /**
     * Adds ".txt" only when missing, so "card" and "card.txt" both check
     * Documents/SS_Business_Cards/card.txt; the context is not used.
     */
    public static final boolean isNameArtExist(Context context, String fileName){

        String fName = fileName;
        if(!fName.endsWith(".txt") ){
            fName += ".txt";
        }
        String str = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        String path = str+ DATA_FOLDER_NAME+fName;
        return  new File(path).exists();
    };


    /**
     * The card designs kept as saved-card files (".txt", the form saveCardClassJSON writes into
     * dataFolderName) in the asset folder folderName, each as its asset path "folderName/name".
     * An unreadable or missing folder gives an empty list.
     */
    public static final ArrayList<Item> loadItemsFromFile(Context context, String dataFolderName, String folderName) {
        ArrayList<Item> items = new ArrayList<>();
        for (Item item : loadItems(context, folderName)) {
            // Names not ending in ".txt" are dropped from the sorted listing.
            if (item.path.endsWith(".txt")) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Every entry of the asset folder folderName, sorted by name, as "folderName/name".
     */
    public static final ArrayList<Item> loadItems(Context context, String folderName) {
        ArrayList<Item> items = new ArrayList<>();
        try {
            // AssetManager.list gives bare names inside the folder, so the folder is prefixed
            // below; sorting fixes the order regardless of how the asset system returns them.
            String[] names = context.getAssets().list(folderName);
            if (names != null) {
                java.util.Arrays.sort(names);
                for (String name : names) {
                    items.add(new Item(folderName + "/" + name));
                }
            }
        } catch (IOException e) {
            Log.e("Visiting_Card", "loadItems: " + e);
        }
        return items;
    }

    /**
     * Each part becomes its own JSON string first, and those strings, not nested objects, are put
     * as values, so getStorageClassObjectFor must read them with getString and parse them again. A
     * JSONException is only printed, leaving an object with whichever keys were put before it.
     */
    public static final JSONObject getJsonObjectFor(CardStorageClass na){
        CardStorageClass na0 = na;
        Gson c = new Gson();
        String bgJSON = c.toJson(na0.getBg(), BGClass.class);
        Log.d("Visiting_Card", "saveNameArt: " + bgJSON);
        String filterJson = c.toJson(na0.getFilter(), FilterClass.class);
        String artInfo = c.toJson(na0.getArtInfo(), ArtInfo.class);
        String[] stickerArray = new String[na0.getStickersAndTexts().length];
        int i0 =0;
        // Stickers and texts are serialized in array order, and the second loop copies them into
        // the JSON array at the same indices, so a reload restores the same order.
        for (int length = na0.getStickersAndTexts().length; i0 < length; i0++) {
            stickerArray[i0] = c.toJson(na0.getStickersAndTexts()[i0],  StickersAndTextClass.class);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("art_info", artInfo);
            jsonObject.put("bg_json", bgJSON);
            // The key is spelled "filte_json" here and in getStorageClassObjectFor; changing one
            // without the other stops the filter and everything read after it from loading.
            jsonObject.put("filte_json", filterJson);
            JSONArray jsonArray = new JSONArray();
           int   i = 0;
            for (int length2 = na0.getStickersAndTexts().length; i < length2; i++) {
                jsonArray.put(stickerArray[i]);
            }
            jsonObject.put("stickers_array", jsonArray);
            Log.d("Visiting_Card", "saveNameArt: JSON Object created for Poster");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;

    }
    /**
     * Writes the card as a single-line UTF-8 JSON file and returns the JSON text, or null if
     * writing fails. The suffix is always added, so "card" saves to card.txt while "card.txt"
     * saves to card.txt.txt, unlike the readers, which add it only when missing.
     */
    public static final String saveCardClassJSON(Context context, CardStorageClass na, String fileName)  {
        String fName = fileName;

        fName = fName +".txt";
        JSONObject jsonObject = getJsonObjectFor(na);

        FileOutputStream fOut = null;
        try {
            Log.d("JSON", "About to open output stream: ");
            String str = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
            String path = str+  DATA_FOLDER_NAME+fName;
            File fileToSave = new File(path);
            // Creates the data folder and any missing parents on first save; an existing file is
            // overwritten because FileOutputStream truncates it.
            if(!fileToSave.exists()) fileToSave.getParentFile().mkdirs();
            fOut = new FileOutputStream(fileToSave);
            String jsonString = jsonObject.toString();
            byte[] bytes = jsonString.getBytes(StandardCharsets.UTF_8);
            fOut.write(bytes);
            fOut.flush();
            fOut.close();
            Log.d("Visiting_Card", "saveNameArt: File saved in memory    "+fileToSave.getPath());
            // Returned only after write, flush and close succeed; the finally block still runs and
            // closes the stream a second time.
            return jsonString;
        } catch (IOException e) {
            Log.e("JSON", "saveJson: ", e);
            e.printStackTrace();
        } finally {
            Log.d("Visiting_Card", "saveNameArt: FInally");
            try {
                fOut.close();
            } catch (Exception ex) {
                Log.e("Visiting_Card", "saveNameArt: "+ex);
            }
        }
        return null;

    }
    /**
     * Resolves a saved-card name to its Documents path, adding ".txt" when missing, and passes a
     * null AssetManager so the three-argument overload reads from disk.
     */
    public final CardStorageClass getCardStorageClassFor(Context context, String fileName){
        String fName = fileName;

        String path = "";
        if(!fName.endsWith(".txt") ){
            fName += ".txt";
        }
        String str = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        path = str+ DATA_FOLDER_NAME+fName;
        return getCardStorageClassFor(context,path, null);
    }

    /**
     * Returns the raw JSON text for a saved-card name, or "" when the file is absent or nothing
     * was read; with an AssetManager the same Documents path is opened through it, without one it
     * is read from disk.
     */
    public final String getJSONDataForFileName(Context context, String fileName, AssetManager assetManager){
        String fName = fileName;
        if(!fName.endsWith(".txt") ){
            fName += ".txt";
        }
        String str = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        String path = str+ DATA_FOLDER_NAME+fName;
        StringBuilder buf = null;

        if (assetManager != null){
            InputStream is = null;
            BufferedReader br = null;
            try{
                buf = new StringBuilder();
                is = assetManager.open(path);
                // Naming the charset as a string can throw UnsupportedEncodingException, an
                // IOException, so it falls into the catch below.
                br = new BufferedReader(new InputStreamReader(is, "UTF-8"));

                String line = null;
                while((line = br.readLine()) != null){
                    // readLine drops line endings, so lines are joined without separators; the
                    // single-line JSON written by saveCardClassJSON comes back unchanged.
                    buf.append(line);
                }
            }catch (IOException ex){
                Log.e("Visiting_Card", "getNameArt: "+ex);
                ex.printStackTrace();
            }finally {
                // a stream or reader that was never opened fails here and is only logged
                try {
                    is.close();
                } catch (Exception ex){
                    Log.e("Visiting_Card", "getNameArt: "+ex);
                    ex.printStackTrace();
                }
                try {
                    br.close();
                } catch (Exception ex) {
                    Log.e("Visiting_Card", "getNameArt: "+ex);
                    ex.printStackTrace();
                }
            }
        }
        else{
            File file = new File(path);
            if (file.exists()) {
                buf = new StringBuilder();
                BufferedReader br = null;
                try {
                    br = new BufferedReader(new FileReader(file.getAbsolutePath()));
                    String line = null;
                    while((line = br.readLine())!= null){
                        buf.append(line);
                    }
                    br.close();
                } catch (Exception ex){
                    Log.e("Visiting_Card", "getNameArt: "+ex);
                    ex.printStackTrace();
                } finally {
                    if(br != null){
                        try {
                            br.close();
                        } catch (IOException e) {
                            Log.e("Visiting_Card", "getNameArt: "+e);
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // A missing file leaves buf null and an empty read leaves it empty; both give "", which
        // callers test for instead of null.
        if (buf==null || buf.length()<=0) return "";
        return buf.toString();
    }

    /**
     * Reads from an asset when both an AssetManager and a path are given, otherwise from the file
     * system; returns "" when the file does not exist or nothing was read, and the text read so
     * far if reading fails midway.
     */
    private final String getJSONDataForFile(Context context, String filePath, AssetManager assetManager){
        StringBuilder buf = null;
        String str = filePath;

        if ((assetManager == null) || (str == null)){
                File file = new File(filePath);
                if (file.exists()) {
                    buf = new StringBuilder();
                    BufferedReader br = null;
                    try {
                        br = new BufferedReader(new FileReader(file.getAbsolutePath()));
                        String line = null;
                        while((line = br.readLine())!= null){
                            buf.append(line);
                        }
                        br.close();
                    } catch (Exception ex){
                        Log.e("Visiting_Card", "getNameArt: "+ex);
                        ex.printStackTrace();
                    } finally {
                        if(br != null){
                            try {
                                br.close();
                            } catch (IOException e) {
                                Log.e("Visiting_Card", "getNameArt: "+e);
                                e.printStackTrace();
                            }
                        }
                    }
                }

        }
        else{
            InputStream is = null;
            BufferedReader br = null;
            buf = new StringBuilder();
            try{
                is = assetManager.open(filePath);
                br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));

                String line = null;
                while((line = br.readLine()) != null){
                    buf.append(line);
                }
            }catch (IOException ex){
                Log.e("Visiting_Card", "getNameArt: "+ex);
                ex.printStackTrace();
            }finally {
                // Either may still be null if opening failed, hence the checks before closing.
                if (is != null){
                    try {
                        is.close();
                    } catch (Exception ex){
                        Log.e("Visiting_Card", "getNameArt: "+ex);
                        ex.printStackTrace();
                    }
                }
                if(br != null){
                    try {
                        br.close();
                    } catch (Exception ex) {
                        Log.e("Visiting_Card", "getNameArt: "+ex);
                        ex.printStackTrace();
                    }
                }
            }
        }
        if (buf==null || buf.length()<=0) return "";
        return buf.toString();
    }

    /**
     * Fields are set in order: background, filter, stickers and texts, then art info; any
     * exception is logged and the card is returned as filled so far. A payload without "art_info"
     * yields background, filter and stickers but a null art info, while one without
     * "stickers_array" fails at once and yields an empty card.
     */
    public final CardStorageClass getStorageClassObjectFor(
           String  payload
    ) {
        Gson gson = new Gson();
        CardStorageClass na = new CardStorageClass();
        try {
            JSONObject jsonObject = new JSONObject(payload);
            JSONArray stickersAndTextArr = jsonObject.getJSONArray("stickers_array");
            BGClass bgClass = gson.fromJson(jsonObject.getString("bg_json"), BGClass.class);
            na.setBg(bgClass);
            FilterClass filterClass = gson.fromJson( jsonObject.getString( "filte_json"), FilterClass.class);
            na.setFilter(filterClass);
            List stickersAndTextsList = new ArrayList();
            int i = 0;
            for (int length = stickersAndTextArr.length(); i < length ; i++) {
                Object obj = gson.fromJson(stickersAndTextArr.getString(i), StickersAndTextClass.class);
                // Inserting at index i into a list of size i appends, so the array keeps the saved
                // order.
                stickersAndTextsList.add(i, obj);
            }
            Collection collection = stickersAndTextsList;
            // Passing a StickersAndTextClass[] makes toArray return that runtime type, so the cast
            // below succeeds; an empty list gives a zero-length array.
            Object[] array = collection.toArray(new StickersAndTextClass[0]);
            na.setStickersAndTexts((StickersAndTextClass[]) array);
            na.setArtInfo(gson.fromJson(jsonObject.getString( "art_info"), ArtInfo.class));
        } catch (Exception ex) {
            Log.d("Name art jason reading", "exepiton *********************");
            Log.e("Visiting_Card", "getNameArt: "+ex);
            ex.printStackTrace();
        }

        return na;
    }
    /**
     * An empty payload means the file is missing or empty and gives a toast and null;
     * Toast.makeText needs a thread with a Looper, such as the main thread. A payload that fails
     * to parse still returns a card, possibly with null parts.
     */
    public final CardStorageClass getCardStorageClassFor(Context context,  String filePath, AssetManager assetManager){
        String payload =  getJSONDataForFile(context,filePath, assetManager);
        if (!(payload.length() > 0)) {
            Toast res = Toast.makeText(context, "File Does not Exist", Toast.LENGTH_SHORT);
            res.setGravity(Gravity.CENTER, 0, 0);
            res.show();
            return null;
        }

        CardStorageClass na = getStorageClassObjectFor(payload);
        return na;
    }

}
