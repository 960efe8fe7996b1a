package app.attributes;

import parser.Tag;
import util.AppendBuffer;

public final class BooleanAttribute extends RefreshLoadListener {
    public BooleanAttribute(Tag domain, String localName, Attributes attrs) {
        super(domain, localName, attrs);
    }

    @Override
    public final void appendHtmlEnd(AppendBuffer accum, HtmlSettings out) {
        // nothing
    }

    @Override
    public final void appendHtmlStart(AppendBuffer accum, HtmlSettings out) {
        // nothing
    }
}
