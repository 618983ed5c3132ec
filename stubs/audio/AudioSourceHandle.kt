// Stand-in for CameraX's AudioSource, the handle a recorder releases.
package audio

class AudioSourceHandle
