/*
 * Interface that only redeclares equals and hashCode from Object.
 */
package app.ads;

public interface HashKey {
   @Override
   boolean equals(Object other);

   @Override
   int hashCode();
}
