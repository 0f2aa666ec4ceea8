/*
 * Stores an ML Kit Barcode as a JSON string so it can travel inside a Serializable object, and
 * rebuilds a fresh Barcode from that JSON on demand. A shared Gson instance routes values of type
 * zzj through InterfaceAdapter. On writing, the adapter records the runtime class name under a key
 * equal to zzk's class name and the object's fields under "zza". On reading, it loads that class
 * by name and deserializes the payload into it. A second static map translates ML Kit format
 * constants to ZXing BarcodeFormat values.
 */
package com.calrivo.novel.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.internal.zzj;
import com.google.mlkit.vision.barcode.internal.zzk;
import com.google.zxing.BarcodeFormat;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class BarcodeResult implements Serializable {
    private final static Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        // Barcode holds fields of the ML Kit internal type, which Gson cannot rebuild on its own,
        // so they go through InterfaceAdapter. In the served 16.1.4 that field is declared as the
        // interface zzj (zzk is its implementation), so the adapter is registered for zzj.
        builder.registerTypeAdapter(zzj.class, new InterfaceAdapter<zzj>());
        gson = builder.create();
    }

    public static class InterfaceAdapter<T> implements JsonSerializer<T>,
            JsonDeserializer<T> {
        /**
         * serialize and deserialize must use this same key, so changing it makes JSON written
         * earlier unreadable.
         */
        private static final String CLASSNAME = zzk.class.getName();
        private static final String DATA = "zza";

        @Override
        public T deserialize(JsonElement jsonElement, Type type,
                             JsonDeserializationContext jsonDeserializationContext)
                throws JsonParseException {
            // Expects the shape written by serialize. If the class-name key is missing, prim is
            // null and getAsString throws NullPointerException. If the value is not a primitive,
            // the cast throws ClassCastException.
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            JsonPrimitive prim = (JsonPrimitive) jsonObject.get(CLASSNAME);
            String className = prim.getAsString();

            // The payload is deserialized as the recorded concrete class rather than the declared
            // type, which Gson could not instantiate.
            Class<?> clazz = getObjectClass(className);
            return jsonDeserializationContext.deserialize(jsonObject.get(DATA),
                    clazz);
        }

        @Override
        public JsonElement serialize(T jsonElement, Type type,
                                     JsonSerializationContext jsonSerializationContext) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(CLASSNAME, jsonElement.getClass().getName());
            // Passing only the object makes Gson use its runtime class, for which no adapter is
            // registered, so this call does not re-enter the adapter.
            jsonObject.add(DATA, jsonSerializationContext.serialize(jsonElement));
            return jsonObject;
        }

        public Class<?> getObjectClass(String className) {
            try {
                // The class name comes from the JSON, so that class must exist in the running app
                // or the lookup fails.
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // Only the message is carried over; the ClassNotFoundException is not attached as
                // a cause.
                throw new JsonParseException(e.getMessage());
            }
        }
    }

    /**
     * Keys are ML Kit Barcode.FORMAT_* integers. A format not listed here makes get return null,
     * so callers must check the result.
     */
    public static Map<Integer, BarcodeFormat> BarcodeFormatMap;

    static {
        BarcodeFormatMap = new HashMap<>();
        BarcodeFormatMap.put(Barcode.FORMAT_AZTEC, BarcodeFormat.AZTEC);
        BarcodeFormatMap.put(Barcode.FORMAT_CODABAR, BarcodeFormat.CODABAR);
        BarcodeFormatMap.put(Barcode.FORMAT_CODE_39, BarcodeFormat.CODE_39);
        BarcodeFormatMap.put(Barcode.FORMAT_CODE_93, BarcodeFormat.CODE_93);
        BarcodeFormatMap.put(Barcode.FORMAT_CODE_128, BarcodeFormat.CODE_128);
        BarcodeFormatMap.put(Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.DATA_MATRIX);
        BarcodeFormatMap.put(Barcode.FORMAT_EAN_8, BarcodeFormat.EAN_8);
        BarcodeFormatMap.put(Barcode.FORMAT_EAN_13, BarcodeFormat.EAN_13);
        BarcodeFormatMap.put(Barcode.FORMAT_ITF, BarcodeFormat.ITF);
        BarcodeFormatMap.put(Barcode.FORMAT_PDF417, BarcodeFormat.PDF_417);
        BarcodeFormatMap.put(Barcode.FORMAT_QR_CODE, BarcodeFormat.QR_CODE);
        BarcodeFormatMap.put(Barcode.FORMAT_UPC_A, BarcodeFormat.UPC_A);
        BarcodeFormatMap.put(Barcode.FORMAT_UPC_E, BarcodeFormat.UPC_E);
    }

    /**
     * The JSON serialization of the barcode.
     */
    private final String serializedJson;

    /**
     * Creates a wrapper for an {@code Barcode} instance.
     */
    public BarcodeResult(Barcode barcode) {
        // The barcode is captured at construction time, so later changes to the Barcode object are
        // not reflected in this wrapper.
        this.serializedJson = gson.toJson(barcode);
    }


    /**
     * Returns a cloned instance of the {@code Barcode} this wrapper contains.
     */
    public Barcode getBarcode() {
        // Each non-empty call parses the JSON again and returns a new Barcode, so two calls never
        // return the same instance.
        if (TextUtils.isEmpty(serializedJson))
            return null;
        else
            return gson.fromJson(serializedJson, Barcode.class);
    }


    private static final long serialVersionUID = 3250104331519296345L;
}
