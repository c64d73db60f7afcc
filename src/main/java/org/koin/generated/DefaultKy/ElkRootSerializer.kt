/*
 * Converts ELKRoot values to and from any kotlinx.serialization format by mapping its fourteen
 * elements to fixed indices 0–13. The companion builds one shared descriptor and one serializer
 * instance. The descriptor, childSerializers, deserialize and serialize all use the same index
 * order, so an element's position must match in every method. Decoding either reads all elements
 * in order or loops over the indices the format reports, recording each element read as a bit in a
 * mask passed to the ELKRoot constructor. Encoding always writes rootType and skips each other
 * element whose value equals its compared default, unless the encoder asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
class ElkRootSerializer : GeneratedSerializer<ELKRoot> {
   /**
    * Built once, when the companion initialises; deserialize and serialize read pluginDescriptor
    * directly rather than going through the descriptor getter.
    */
   companion object {
      @JvmField
      val pluginDescriptor: PluginGeneratedSerialDescriptor
      @JvmField
      val instance: ElkRootSerializer

      init {
         // The instance must exist before the descriptor is built, because the descriptor
         // constructor takes this serializer as its second argument; the 14 is the element count,
         // and it matches the addElement calls below.
         instance = ElkRootSerializer();
         val elementDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.ELKRoot", instance, 14);
         // The boolean marks an element as optional, meaning it may be absent from input; the
         // order of these calls defines the indices 0–13 used everywhere else.
         elementDescriptor.addElement("partnerProperty", true);
         elementDescriptor.addElement("versionPart", true);
         elementDescriptor.addElement("load", true);
         elementDescriptor.addElement("loadLite", true);
         elementDescriptor.addElement("elementName", true);
         elementDescriptor.addElement("widgetName", true);
         elementDescriptor.addElement("isLiteELK", true);
         elementDescriptor.addElement("widgets", true);
         // rootType is the only element marked required, which matches serialize writing it with
         // no default check.
         elementDescriptor.addElement("rootType", false);
         elementDescriptor.addElement("type", true);
         elementDescriptor.addElement("statusAnalytic", true);
         elementDescriptor.addElement("widgetTypeAnalytic", true);
         elementDescriptor.addElement("widgetNameAnalytic", true);
         elementDescriptor.addElement("avatarAnalytic", true);
         pluginDescriptor = elementDescriptor;
      }
   }

   /**
    * Returns the shared companion descriptor, so every call sees the same object.
    */
   override val descriptor: SerialDescriptor
      get() {
         return pluginDescriptor;
      }


   /**
    * Slot i must hold the serializer that deserialize and serialize use for element i; the
    * nullable wrappers mark elements whose values may be null.
    */
   override fun childSerializers(): Array<KSerializer<*>> {
      // Elements 7 and 8 take their serializers from ELKRoot.cachedSerializers, the same array
      // that deserialize and serialize index, so all three methods agree.
      val cached: Array<KSerializer<*>> = ELKRoot.cachedSerializers;
      val serializers: Array<KSerializer<*>?> = arrayOfNulls(14);
      serializers[0] = PropertySerializer.INSTANCE.nullable;
      serializers[1] = String.serializer().nullable;
      serializers[2] = String.serializer().nullable;
      serializers[3] = String.serializer().nullable;
      serializers[4] = String.serializer().nullable;
      serializers[5] = String.serializer().nullable;
      // Slot 6 (Boolean) and slot 9 (String) are the only shown slots without a nullable wrapper;
      // the nullability of slots 7 and 8 comes from the cached serializers.
      serializers[6] = Boolean.serializer();
      serializers[7] = cached[7];
      serializers[8] = cached[8];
      serializers[9] = String.serializer();
      serializers[10] = String.serializer().nullable;
      serializers[11] = String.serializer().nullable;
      serializers[12] = String.serializer().nullable;
      serializers[13] = String.serializer().nullable;
      @Suppress("UNCHECKED_CAST")
      return serializers as Array<KSerializer<*>>;
   }

   @Suppress("UNCHECKED_CAST")
   override fun deserialize(decoder: Decoder): ELKRoot {
      val serialDescriptor: SerialDescriptor = pluginDescriptor;
      // beginStructure must be paired with the endStructure call below, after all elements are
      // read.
      val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor);
      val cached: Array<KSerializer<*>> = ELKRoot.cachedSerializers;
      var partnerProperty: ELKPartnerProperty?;
      var versionPart: String?;
      var load: String?;
      var loadLite: String?;
      var elementName: String?;
      var widgetName: String?;
      var liteElk: Boolean;
      var widgets: List<Any?>?;
      var rootType: ELKRootType?;
      var type: String?;
      var title: String?;
      var styleClass: String?;
      var tag: String?;
      var footer: String?;
      // one bit per element that was read from the input
      var seenMask: Int;
      // The format chooses sequential mode; in that mode every element arrives in index order, so
      // no index lookup or loop is needed.
      if (compositeDecoder.decodeSequentially()) {
         partnerProperty = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PropertySerializer.INSTANCE, null);
         versionPart = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), null);
         load = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), null);
         loadLite = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), null);
         elementName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), null);
         widgetName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), null);
         liteElk = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
         widgets = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, cached[7], null) as List<Any?>?;
         rootType = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, cached[8], null) as ELKRootType?;
         type = compositeDecoder.decodeStringElement(serialDescriptor, 9);
         title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, String.serializer(), null);
         styleClass = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, String.serializer(), null);
         tag = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, String.serializer(), null);
         footer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, String.serializer(), null);
         // all 14 elements are present
         seenMask = 16383;
      } else {
         // Loop mode starts every element at null or false with an empty mask, so elements absent
         // from the input keep these values and their bits stay clear.
         liteElk = false;
         var decoding = true;
         load = null;
         footer = null;
         tag = null;
         rootType = null;
         widgets = null;
         elementName = null;
         widgetName = null;
         loadLite = null;
         title = null;
         styleClass = null;
         partnerProperty = null;
         type = null;
         versionPart = null;
         seenMask = 0;

         while (decoding) {
            // decodeElementIndex returns the next element's index in whatever order the input
            // holds it, and -1 when the structure ends; any index outside 0–13 reaches the else
            // branch and throws UnknownFieldException.
            val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor);
            when (index) {
               -1 -> decoding = false;
               0 -> {
                  // The value already held is passed as the previous value in case the element
                  // repeats; or-ing the same bit again changes nothing, so a duplicate element is
                  // counted once in the mask.
                  partnerProperty = compositeDecoder.decodeNullableSerializableElement(
                     serialDescriptor, 0, PropertySerializer.INSTANCE, partnerProperty
                  );
                  seenMask = seenMask or 1;
               }
               1 -> {
                  versionPart = compositeDecoder.decodeNullableSerializableElement(
                     serialDescriptor, 1, String.serializer(), versionPart
                  );
                  seenMask = seenMask or 2;
               }
               2 -> {
                  load = compositeDecoder.decodeNullableSerializableElement(
                     serialDescriptor, 2, String.serializer(), load
                  );
                  seenMask = seenMask or 4;
               }
               3 -> {
                  loadLite = compositeDecoder.decodeNullableSerializableElement(
                     serialDescriptor, 3, String.serializer(), loadLite
                  );
                  seenMask = seenMask or 8;
               }
               4 -> {
                  elementName = compositeDecoder.decodeNullableSerializableElement(
                     serialDescriptor, 4, String.serializer(), elementName
                  );
                  seenMask = seenMask or 16;
               }
               5 -> {
                  widgetName = compositeDecoder.decodeNullableSerializableElement(
                     serialDescriptor, 5, String.serializer(), widgetName
                  );
                  seenMask = seenMask or 32;
               }
               6 -> {
                  // Primitive elements are read directly with no previous value, so a duplicate
                  // simply overwrites the earlier one.
                  liteElk = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                  seenMask = seenMask or 64;
               }
               7 -> {
                  widgets = compositeDecoder.decodeSerializableElement(
                     serialDescriptor, 7, cached[7], widgets
                  ) as List<Any?>?;
                  seenMask = seenMask or 128;
               }
               8 -> {
                  rootType = compositeDecoder.decodeSerializableElement(
                     serialDescriptor, 8, cached[8], rootType
                  ) as ELKRootType?;
                  seenMask = seenMask or 256;
               }
               9 -> {
                  type = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                  seenMask = seenMask or 512;
               }
               10 -> {
                  title = compositeDecoder.decodeNullableSerializableElement(
                     serialDescriptor, 10, String.serializer(), title
                  );
                  seenMask = seenMask or 1024;
               }
               11 -> {
                  styleClass = compositeDecoder.decodeNullableSerializableElement(
                     serialDescriptor, 11, String.serializer(), styleClass
                  );
                  seenMask = seenMask or 2048;
               }
               12 -> {
                  tag = compositeDecoder.decodeNullableSerializableElement(
                     serialDescriptor, 12, String.serializer(), tag
                  );
                  seenMask = seenMask or 4096;
               }
               13 -> {
                  footer = compositeDecoder.decodeNullableSerializableElement(
                     serialDescriptor, 13, String.serializer(), footer
                  );
                  seenMask = seenMask or 8192;
               }
               else -> throw UnknownFieldException(index);
            }
         }
      }

      // Example: if the input held only rootType and type, the mask here is 256 or 512 = 768, and
      // every other argument is still its initial null or false.
      compositeDecoder.endStructure(serialDescriptor);
      // The mask goes first, so ELKRoot receives a record of which elements were actually read
      // along with their values.
      return ELKRoot(
         seenMask,
         partnerProperty,
         versionPart,
         load,
         loadLite,
         elementName,
         widgetName,
         liteElk,
         widgets,
         rootType,
         type,
         title,
         styleClass,
         tag,
         footer
      );
   }

   @Suppress("UNCHECKED_CAST")
   override fun serialize(encoder: Encoder, value: ELKRoot) {
      val serialDescriptor: SerialDescriptor = pluginDescriptor;
      val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor);
      val cached: Array<KSerializer<*>> = ELKRoot.cachedSerializers;
      // For nullable elements the compared default is null, so with defaults off a null
      // partnerProperty is left out entirely rather than written as null.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.partnerProperty != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PropertySerializer.INSTANCE, value.partnerProperty);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.versionPart != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.versionPart);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.load != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), value.load);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.loadLite != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), value.loadLite);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.elementName != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), value.elementName);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.widgetName != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), value.widgetName);
      }

      // The compared default here is false: true is always written, and false only when the
      // encoder requests defaults.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.liteElk) {
         compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.liteElk);
      }

      // The comparison uses list equality, so any empty list counts as the default and is skipped,
      // not only one particular instance.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.widgets != emptyList<Any?>()) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 7, cached[7] as KSerializer<Any?>, value.widgets);
      }

      // rootType has no shouldEncodeElementDefault check, so it is written on every call, matching
      // its required flag in the descriptor.
      compositeEncoder.encodeSerializableElement(serialDescriptor, 8, cached[8] as KSerializer<Any?>, value.rootType);
      // Example: a type equal to "Root" is left out when defaults are off, while any other string
      // is written.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.type != "Root") {
         compositeEncoder.encodeStringElement(serialDescriptor, 9, value.type);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.title != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, String.serializer(), value.title);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.styleClass != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, String.serializer(), value.styleClass);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.tag != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, String.serializer(), value.tag);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.footer != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, String.serializer(), value.footer);
      }

      // endStructure finishes the structure begun above and must come after the last element.
      compositeEncoder.endStructure(serialDescriptor);
   }
}
