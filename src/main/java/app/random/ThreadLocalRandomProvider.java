/*
 * Supplies the calling thread's own ThreadLocalRandom as the Random returned by b().
 */
package app.random;

import d4.i_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends g4.a_2 {

  @Override
  public final Random b() {
    ThreadLocalRandom random = ThreadLocalRandom.current();
    i_2.e(random, "current()");
    return random;
  }
}
