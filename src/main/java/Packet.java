/*
 * Wraps one message tagged with a kind byte, either for reading received bytes through getInput or
 * for writing fields through getOutput, then collecting them with toByteArray. The constructor
 * chosen decides which stream pair exists, and the other stays null. close closes whichever
 * streams exist and ignores any IOException.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Packet {
   private static ShortMap registry = new ShortMap();
   private ByteArrayOutputStream outBuffer = null;
   private DataInputStream input = null;
   private ByteArrayInputStream byteInput = null;
   private DataOutputStream output = null;
   public byte kind;

   public final DataOutputStream getOutput() {
      return this.output;
   }

   public Packet(byte kind, byte[] data) {
      this.kind = kind;
      this.byteInput = new ByteArrayInputStream(data);
      this.input = new DataInputStream(this.byteInput);
      // Each incoming packet passes its kind and bytes to the static registry, which all instances
      // share.
      registry.init(kind, data);
   }

   /**
    * Leaves every stream null, so both getters return null.
    */
   public Packet() {
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   public Packet(byte kind) {
      this.kind = kind;
      this.outBuffer = new ByteArrayOutputStream();
      this.output = new DataOutputStream(this.outBuffer);
   }

   public final void close() {
      try {
         if(isNotNull(this.input)) {
            this.input.close();
         }

         if(isNotNull(this.output)) {
            this.output.close();
         }
      } catch (IOException e) {
      }

   }

   /**
    * Works only after the kind-only constructor has set outBuffer; otherwise this throws
    * NullPointerException.
    */
   public final byte[] toByteArray() {
      return this.outBuffer.toByteArray();
   }

   public final DataInputStream getInput() {
      return this.input;
   }
}
