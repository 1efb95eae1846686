/* Stand-in for the Meizu ads SDK: an ad position. */
package com.meizu.ads;

/**
 * Keeps only the block id; setInterval is ignored.
 */
public class AdSlot {
    final String blockId;

    private AdSlot(String blockId) {
        this.blockId = blockId;
    }

    public static class Builder {
        private String blockId;

        public Builder setBlockId(String blockId) {
            this.blockId = blockId;
            return this;
        }

        public Builder setInterval(int seconds) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(blockId);
        }
    }
}
