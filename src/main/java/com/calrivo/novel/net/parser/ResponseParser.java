/*
 * Parses an HTTP response body into the data field of the app's Response envelope. It throws
 * ParseException with the envelope code and message when the code is not 0 or no data is present.
 * getRecord builds a parser whose result is RecordData wrapping the given class.
 */
package com.calrivo.novel.net.parser;

import com.calrivo.novel.bean.RecordData;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

public class ResponseParser<T> extends TypeParser<T> {

    protected ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T onParse(Response response) throws IOException {
        // Wraps the parser's own type argument in the envelope type, e.g. getRecord(Book.class)
        // parses the body as Response<RecordData<Book>>.
        final Type type = ParameterizedTypeImpl.get(com.calrivo.novel.net.entity.Response.class, types); //获取泛型类型
        com.calrivo.novel.net.entity.Response<T> data = Converter.convert(response, type); //获取最外层数据
        T t = data.getData(); //获取data字段
        // For String results, missing or "{}" data falls back to the envelope msg, so a successful
        // reply carrying only a msg still yields text.
        if (types[0] == String.class) {
            if (t == null || t.equals("{}")) {
                t = (T) data.getMsg();
            }
        }
        if (data.getCode() == 0 && t != null) {
            return t;
        } else {
            // ErrorInfo later reads this code string back from the exception and converts it to an
            // int.
            throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response); //抛出ParseException
        }
    }

    public static <T> ResponseParser<RecordData<T>> getRecord(Class<T> clz) {
        ParameterizedTypeImpl type = ParameterizedTypeImpl.get(RecordData.class, clz);
        return new ResponseParser<RecordData<T>>(type);
    }
}
