/*
 * serializer() returns the KSerializer held in rj.c_2.a on every call.
 */
package serialization;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolderB {

  public final KSerializer serializer() {
    return rj.c_2.a;
  }
}
