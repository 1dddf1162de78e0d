/*
 * Carries a response status, message, title and data payload. The constructors that take an Object
 * convert it to a JSON string with a new Gson, so getData returns that string rather than the
 * object passed in.
 */
package app.resources4;

import java.io.Serializable;

import com.google.gson.Gson;

/**
 * Serializable, so whatever Gson.toJson returns must be serializable too. Fields not
 * passed to a constructor stay 0 or null.
 */
public class Tagged implements Serializable {
 private  int status;
 private String message;
 private String title;
 private Object data;
    public Tagged(){}

    public Tagged(int status){
        this.status = status;
    }
    public Tagged(int status,String message){
        this.status = status;
        this.message = message;
    }
    public Tagged(int status, String message, String title){
        this.status = status;
        this.message = message;
        this.title = title;
    }
    public  Tagged(Object data, int status){
        // Stores JSON text, not the object itself; for example, a list holding 1 and 2 becomes the
        // string [1,2].
        this.data = new Gson().toJson(data);
        this.status = status;
    }
    public  Tagged(Object data){
        // Status stays 0 here because only the payload is converted.
        this.data = new Gson().toJson(data);
    }

    public  Tagged(String message){
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public Object getData() {
        return data;
    }
}
