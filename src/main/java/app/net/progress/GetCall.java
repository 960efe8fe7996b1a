package app.net.progress;

import java.util.HashMap;

import u62au645ufeedufeaf.ufeb5u643u640ufec5_2;
import u62au645ufeedufeaf.ufec1u648ufee1u636_2;

public final class GetCall extends BaseCall{

    public GetCall(String url, HashMap headers, HashMap params){
        super(url, headers, params);
    }


    @Override
    public final ufeb5u643u640ufec5_2 requestBody() {
        // A GET request carries no body, so this is always null.
        return null;
    }

    @Override
    public final ufec1u648ufee1u636_2 createRequest(ufeb5u643u640ufec5_2 requestBody) {
        // The method is set to "GET" with no body, and the argument is not used.
        builder.ﺯﺵتﻝ("GET", null);
        return new ufec1u648ufee1u636_2(builder);
    }


}
