/*
 * serializer() returns the KSerializer held in rj.a_2.a on every call.
 */
package serialization;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolderA {

  public final KSerializer serializer() {
    return rj.a_2.a;
  }
}
