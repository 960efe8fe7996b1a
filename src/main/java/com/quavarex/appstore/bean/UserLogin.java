package com.quavarex.appstore.bean;

/** Body of the login and registration requests, written to JSON by Gson. */
public class UserLogin {
    /**
     * Gson writes these field names as the JSON keys, so renaming one changes the request.
     */
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
