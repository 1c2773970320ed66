// Stand-in for the host app's ad manager interface.
package com.qihoo360.csj;

public interface TTAdManagerProxy {
}
