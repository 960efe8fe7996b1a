package com.quavarex.appstore.activity.tools;

import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;


import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

/* Left out of the build: jsoup / ExoPlayer / library internal types (of the left-out members below); see README. 
import check.CheckFailedException;
import check.Checks;
import metadata.MapMetadata;
import metadata.Metadata;
import nodes.Node;
import nodes.ParentNode;
import queue.RequestQueue;
import request.Request;
import request.RequestTask;
import store.StringStore;
import traversal.NodeVisitor;
 */

public abstract class AppUtils {
  public static int combineFlags(int first, int second, int third) {
      return first | second | third | 128;
  }

  public static int toResultCode(int index) {
      switch(index) {
          case 1:
              return 9000;
          case 2:
              return 4000;
          case 3:
              return 6001;
          case 4:
              return 6002;
          case 5:
              return 4001;
          case 6:
              return 5000;
          case 7:
              return 8000;
          default:
              throw null;
      }
  }

  public static String tokenTypeName(int type) {
      switch(type) {
          case 1:
              return "Doctype";
          case 2:
              return "StartTag";
          case 3:
              return "EndTag";
          case 4:
              return "Comment";
          case 5:
              return "Character";
          case 6:
              return "XmlDecl";
          case 7:
              return "EOF";
          default:
              return "null";
      }
  }

  public static boolean isNotNull(Object value) {
      return value != null;
  }

  public static int mapDifference(int offset, int factor, String key) {
      return (key.hashCode() + offset) * factor;
  }

  public static boolean isCompoundKind(int kind) {
      if (kind != 1 && kind != 2 && kind != 3) {
          if (kind != 4) {
              if (kind != 5) {
                  throw null;
              }
              return true;
          }
          return true;
      }
      return false;
  }

  public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
  }

  public static String sourceName(int source) {
      if (source != 1) {
          if (source != 2) {
              if (source != 3) {
                  if (source != 4) {
                      if (source != 5) {
                          return "null";
                      } else {
                          return "MEMORY_CACHE";
                      }
                  } else {
                      return "RESOURCE_DISK_CACHE";
                  }
              } else {
                  return "DATA_DISK_CACHE";
              }
          } else {
              return "REMOTE";
          }
      } else {
          return "LOCAL";
      }
  }

  public static boolean isConnectedType(int type) {
      switch(type) {
          case 1:
              return false;
          case 2:
          case 3:
          case 4:
          case 5:
              return true;
          case 6:
          case 7:
          case 8:
              return false;
          default:
              throw null;
      }
  }

  /* Left out of the build: library internal (putKeyValue: a renamed key/value store of a library, store.StringStore, no served public match; no app caller); see README. 
  public static void putKeyValue(int value, String prefix, String key) {
      StringStore.put(key, new StringBuilder(prefix).append(value).toString());
  }
   */

  public static String jsonTokenName(int token) {
      switch(token) {
          case 1:
              return "BEGIN_ARRAY";
          case 2:
              return "END_ARRAY";
          case 3:
              return "BEGIN_OBJECT";
          case 4:
              return "END_OBJECT";
          case 5:
              return "NAME";
          case 6:
              return "STRING";
          case 7:
              return "NUMBER";
          case 8:
              return "BOOLEAN";
          case 9:
              return "NULL";
          case 10:
              return "END_DOCUMENT";
          default:
              return "null";
      }
  }

  public static String jsonTokenType(int token) {
      switch(token) {
          case 1:
              return "BEGIN_ARRAY";
          case 2:
              return "END_ARRAY";
          case 3:
              return "BEGIN_OBJECT";
          case 4:
              return "END_OBJECT";
          case 5:
              return "NAME";
          case 6:
              return "STRING";
          case 7:
              return "NUMBER";
          case 8:
              return "BOOLEAN";
          case 9:
              return "NULL";
          case 10:
              return "END_DOCUMENT";
          default:
              return "null";
      }
  }

  public static void setTextColors(TextView first, int color, String encoded, String key, TextView second) {
      first.setTextColor(color);
      second.setTextColor(Color.parseColor(com.bumptech.glide.AppUtils.xorDecode(encoded, key)));
  }

  public static int toResultIndex(int code) {
      if (code != 4001) {
          if (code != 5000) {
              if (code != 8000) {
                  if (code != 9000) {
                      return code != 6001 ? (code != 6002 ? 2 : 4) : 3;
                  } else {
                      return 1;
                  }
              } else {
                  return 7;
              }
          } else {
              return 6;
          }
      } else {
          return 5;
      }
  }

  /* Left out of the build: library internal (putPrefixed: the same renamed key/value store, no served public match; no app caller); see README. 
  public static void putPrefixed(String prefix, String suffix, String key) {
      StringStore.put(key, new StringBuilder(prefix).append(suffix).toString());
  }
   */

  /* Left out of the build: ExoPlayer internal (ContentMetadata "exo_len" length read off its DefaultContentMetadata map; no app caller); see README. 
  // Stored content length, or -1 when none is recorded.
  public static long getExoLength(Metadata metadata) {
      byte[] bytes = (byte[])((MapMetadata)metadata).extras.get("exo_len");
      return bytes != null ? ByteBuffer.wrap(bytes).getLong() : -1L;
  }
   */

  /* Left out of the build: jsoup internal (Validate.notNullParam throwing its ValidationException; no app caller); see README. 
  public static void requireNonNull(int flag, String name) {
      if (flag == 0) {
          throw new CheckFailedException(android.support.v4.media.AppHelper.join("The parameter '", name, "' must not be null."));
      }
  }
   */

  public static void setMappedText(String encoded, String key, HashMap map, AppCompatTextView view) {
      view.setText(String.valueOf(map.get(com.bumptech.glide.AppUtils.xorDecode(encoded, key))));
  }

  public static String stateName(int stage) {
      switch(stage) {
          case 1:
              return "INITIALIZE";
          case 2:
              return "RESOURCE_CACHE";
          case 3:
              return "DATA_CACHE";
          case 4:
              return "SOURCE";
          case 5:
              return "ENCODE";
          case 6:
              return "FINISHED";
          default:
              return "null";
      }
  }

  /* Left out of the build: library internal (a renamed request queue taking a request task, no served public match; no app caller); see README. 
  public static void enqueueRequest(Request request, RequestQueue queue) {
      queue.enqueue(new RequestTask(request));
  }
   */

  public static int parseMethod(String name) {
      if (name != null) {
          if (name.equals("GET")) {
              return 1;
          }

          if (name.equals("POST")) {
              return 2;
          }

          if (name.equals("PUT")) {
              return 3;
          }

          if (name.equals("DELETE")) {
              return 4;
          }

          if (name.equals("PATCH")) {
              return 5;
          }

          if (name.equals("HEAD")) {
              return 6;
          }

          if (name.equals("OPTIONS")) {
              return 7;
          }

          if (name.equals("TRACE")) {
              return 8;
          }

          StringBuilder message = new StringBuilder("No enum constant org.jsoup.Connection.Method.");
          message.append(name);
          throw new IllegalArgumentException(message.toString());
      }

      throw new NullPointerException("Name is null");
  }

  /* Left out of the build: jsoup internal (NodeTraversor.traverse: reads the private parent / child list fields of its Node; no app caller); see README. 
  // Depth-first walk; the visitor may remove or replace the node it is visiting.
  public static void walkNodes(NodeVisitor visitor, Node root) {
      Checks.notNull(root);
      int depth = 0;
      Node node = root;

      while(node != null) {
          ParentNode parent = node.parent;
          int childCount;
          if (parent != null) {
              childCount = parent.children.size();
          } else {
              childCount = 0;
          }

          Node next = node.nextSibling();
          visitor.onEnter(depth, node);
          if (parent != null && node.parent == null) {
              if (childCount == parent.children.size()) {
                  int index = node.siblingIndex();
                  node = (Node)((ArrayList)parent.childNodes()).get(index);
                  continue;
              } else {
                  if (next != null) {
                      node = next;
                      continue;
                  }

                  while(true) {
                      --depth;
                      visitor.onExit(depth, parent);
                      if (parent == root) {
                          next = parent;
                      } else {
                          if (parent.nextSibling() != null) {
                              next = parent.nextSibling();
                              break;
                          }

                          parent = parent.parent;
                          if (parent != null) {
                              continue;
                          }

                          next = parent;
                      }
                      break;
                  }

                  if (next == root) {
                      return;
                  }

                  node = next;
                  if (next != null) {
                      continue;
                  }

                  return;
              }
          }

          if (node.childCount() > 0) {
              node = (Node)node.childNodes().get(0);
              ++depth;
          } else {
              while(node.nextSibling() == null && depth > 0) {
                  visitor.onExit(depth, node);
                  node = node.parent;
                  --depth;
              }

              visitor.onExit(depth, node);
              if (node == root) {
                  return;
              }

              node = node.nextSibling();
          }
      }

  }
   */

  public static String resultMessage(int code) {
      switch(code) {
          case 1:
              return "处理成功";
          case 2:
              return "系统繁忙，请稍后再试";
          case 3:
              return "用户取消";
          case 4:
              return "网络连接异常";
          case 5:
              return "参数错误";
          case 6:
              return "重复请求";
          case 7:
              return "支付结果确认中";
          default:
              throw null;
      }
  }

  public static void requireNull(Object value) {
      if (value != null) {
          throw new ClassCastException();
      }
  }

  public static String networkTypeName(int type) {
      switch(type) {
          case 1:
              return "WIFI";
          case 2:
              return "unicom2G";
          case 3:
              return "mobile2G";
          case 4:
              return "telecom2G";
          case 5:
          case 6:
          case 7:
              return "telecom3G";
          case 8:
          case 9:
              return "unicom3G";
          case 10:
              return "LTE";
          case 11:
              return "IDEN";
          case 12:
              return "HSUPA";
          case 13:
              return "HSPA";
          case 14:
              return "HSPAP";
          case 15:
              return "none";
          default:
              throw null;
      }
  }
}
