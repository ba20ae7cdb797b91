// Stand-in for DataFixerUpper's App: only the members this mod calls.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
